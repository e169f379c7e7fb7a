/*
 * Stand-in for ArgUtil from a library of the maker's that this project may not use.
 * It holds only the member JsonBs calls.
 */
package com.github.houbb.heaven.util.common;

public final class ArgUtil {

    private ArgUtil() {
    }

    /**
     * 参数不可为空
     *
     * @param object 参数
     * @param name   参数名称
     * @throws IllegalArgumentException object 为 null 时
     */
    public static void notNull(Object object, String name) {
        if (object == null) {
            throw new IllegalArgumentException(name + " can not be null!");
        }
    }

}

package com.github.houbb.jsons.support.json;

import java.util.List;

/**
 * Pluggable JSON backend. JsonBs delegates every call here, and Jsons supplies the fastjson and
 * fastjson2 implementations.
 */
public interface IJson {

    /**
     * toJson
     * @param object 对象
     * @return json 字符串
     */
    String toJson(final Object object);

    /**
     * json to obj
     * @param json 对象
     * @param tClass 类
     * @param <T> 泛型
     * @return 结果
     */
    <T> T toObject(final String json, final Class<T> tClass);

    /**
     * json 转换为列表
     * @param json json
     * @param tClass 类
     * @param <T> 泛型
     * @return 列表
     */
    <T> List<T> toList(final String json, final Class<T> tClass);

}

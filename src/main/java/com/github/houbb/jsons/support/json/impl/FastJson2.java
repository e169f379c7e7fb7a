/*
 * Same IJson adapter shape as for fastjson, but forwarding to the fastjson2 JSON facade, so
 * callers can swap libraries without changing call sites.
 */
package com.github.houbb.jsons.support.json.impl;

import com.alibaba.fastjson2.JSON;
import com.github.houbb.jsons.support.json.IJson;

import java.util.List;

/**
 * fastjson2 实现
 */
public final class FastJson2 implements IJson {

    /**
     * Package-private, so instances come only from code in this package.
     */
    FastJson2() {
    }

    @Override
    public String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    @Override
    public <T> T toObject(String json, Class<T> tClass) {
        return JSON.parseObject(json, tClass);
    }

    @Override
    public <T> List<T> toList(String json, Class<T> tClass) {
        return JSON.parseArray(json, tClass);
    }

}

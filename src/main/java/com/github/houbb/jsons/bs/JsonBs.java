/*
 * Delegates JSON serialization and parsing to a swappable IJson backend, defaulting to the one
 * from Jsons.fastJson2(). Each instance holds its own backend, which json() can replace before any
 * conversion, and every conversion forwards its arguments to that backend unchanged.
 */
package com.github.houbb.jsons.bs;

import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.jsons.support.json.IJson;
import com.github.houbb.jsons.support.json.impl.Jsons;

import java.util.List;

/**
 * json bs
 */
public final class JsonBs implements IJson {

    private JsonBs() {
    }

    public static JsonBs newInstance() {
        return new JsonBs();
    }

    /**
     * 默认使用 fastjson2
     */
    private IJson json = Jsons.fastJson2();

    public JsonBs json(IJson json) {
        // Rejecting null here means later conversions never dereference a missing backend.
        ArgUtil.notNull(json, "json");
        this.json = json;
        return this;
    }

    @Override
    public String toJson(Object object) {
        return json.toJson(object);
    }

    @Override
    public <T> T toObject(String json, Class<T> tClass) {
        return this.json.toObject(json, tClass);
    }

    @Override
    public <T> List<T> toList(String json, Class<T> tClass) {
        return this.json.toList(json, tClass);
    }

}

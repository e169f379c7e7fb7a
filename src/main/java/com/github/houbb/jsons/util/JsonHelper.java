package com.github.houbb.jsons.util;

import com.github.houbb.jsons.bs.JsonBs;
import com.github.houbb.jsons.support.json.IJson;
import com.github.houbb.jsons.support.json.impl.Jsons;

import java.util.List;

public final class JsonHelper {

    private JsonHelper() {
    }

    /**
     * json 实现
     *
     * @param json   json
     * @param object 对象
     * @return 结果
     */
    public static String toJson(IJson json, Object object) {
        // Every call builds a fresh JsonBs, so a chosen backend never carries over to other calls.
        // A null json fails in JsonBs.json.
        return JsonBs.newInstance()
                .json(json)
                .toJson(object);
    }

    /**
     * 默认使用 fastjson2
     *
     * @param object 对象
     * @return 结果
     */
    public static String toJson(Object object) {
        // In this single-argument form, even an IJson passed in is serialized rather than used as
        // the backend.
        return toJson(Jsons.fastJson2(), object);
    }

    /**
     * json to obj
     *
     * @param json   对象
     * @param tClass 类
     * @param <T>    泛型
     * @return 结果
     */
    public static <T> T toObject(final String json, final Class<T> tClass) {
        // Defaults to fastjson2, as JsonBs does. The overload that takes an IJson picks another
        // backend.
        return toObject(Jsons.fastJson2(), json, tClass);
    }

    /**
     * json to obj
     *
     * @param json   对象
     * @param tClass 类
     * @param <T>    泛型
     * @return 结果
     */
    public static <T> T toObject(IJson iJson, final String json, final Class<T> tClass) {
        return JsonBs.newInstance()
                .json(iJson)
                .toObject(json, tClass);
    }

    /**
     * json 转换为列表
     *
     * @param iJson  json 对象
     * @param json   json
     * @param tClass 类
     * @param <T>    泛型
     * @return 列表
     */
    public static <T> List<T> toList(final IJson iJson, final String json,
                                     final Class<T> tClass) {
        return JsonBs.newInstance()
                .json(iJson)
                .toList(json, tClass);
    }

    /**
     * json 转换为列表
     *
     * @param json   json
     * @param tClass 类
     * @param <T>    泛型
     * @return 列表
     */
    public static <T> List<T> toList(final String json, final Class<T> tClass) {
        // Same fastjson2 default as toJson and toObject.
        return toList(Jsons.fastJson2(), json, tClass);
    }

}

/*
 * Static factory for IJson backends, where each call builds a fresh instance and nothing is
 * shared.
 */
package com.github.houbb.jsons.support.json.impl;

import com.github.houbb.jsons.support.json.IJson;

public final class Jsons {

    private Jsons() {
    }

    public static IJson fastJson() {
        return new FastJson();
    }

    public static IJson fastJson2() {
        return new FastJson2();
    }

}

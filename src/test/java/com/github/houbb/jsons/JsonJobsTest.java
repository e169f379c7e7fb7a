/*
 * Checks JsonHelper's default calls against literal JSON for a fixed pen item, then wraps
 * Jsons.fastJson() in a counting IJson to confirm that a backend handed to JsonBs.json or to
 * JsonHelper's backend-taking overloads serves every call itself, and that null backends are
 * refused.
 */
package com.github.houbb.jsons;

import com.github.houbb.jsons.bs.JsonBs;
import com.github.houbb.jsons.support.json.IJson;
import com.github.houbb.jsons.support.json.impl.Jsons;
import com.github.houbb.jsons.util.JsonHelper;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class JsonJobsTest {

    public static class Item {
        public String name;
        public int count;
    }

    /**
     * Keys come count first, then name, with no spaces, so the toJson equality checks pass only
     * with a backend that writes fields in this order and in compact form.
     */
    private static final String PEN = "{\"count\":2,\"name\":\"pen\"}";

    private static Item pen() {
        Item item = new Item();
        item.name = "pen";
        item.count = 2;
        return item;
    }

    /**
     * A caller's own backend: fastjson under it, counting the calls that reach it.
     */
    private static final class CountedFastJson implements IJson {
        private final IJson fastJson = Jsons.fastJson();
        /**
         * Bumped before delegating, so a call that throws still counts; the enclosing test reads
         * it directly.
         */
        private int calls;

        public String toJson(Object object) {
            calls++;
            return fastJson.toJson(object);
        }

        public <T> T toObject(String json, Class<T> tClass) {
            calls++;
            return fastJson.toObject(json, tClass);
        }

        public <T> List<T> toList(String json, Class<T> tClass) {
            calls++;
            return fastJson.toList(json, tClass);
        }
    }

    @Test
    public void toJsonWritesTheObject() {
        assertEquals(PEN, JsonHelper.toJson(pen()));
    }

    @Test
    public void toObjectReadsTheGivenClass() {
        // Key order here is the reverse of PEN, so this also shows that reading does not depend on
        // the order toJson writes.
        Item item = JsonHelper.toObject("{\"name\":\"cup\",\"count\":5}", Item.class);
        assertEquals("cup", item.name);
        assertEquals(5, item.count);
    }

    @Test
    public void toListReadsEveryItem() {
        List<Item> items = JsonHelper.toList("[{\"name\":\"a\",\"count\":1},{\"name\":\"b\",\"count\":3}]", Item.class);
        assertEquals(2, items.size());
        assertEquals("a", items.get(0).name);
        assertEquals(3, items.get(1).count);
    }

    @Test
    public void chosenBackendServesAllThreeCalls() {
        CountedFastJson json = new CountedFastJson();
        JsonBs bs = JsonBs.newInstance().json(json);
        assertEquals(PEN, bs.toJson(pen()));
        assertEquals("pen", bs.toObject(PEN, Item.class).name);
        assertEquals(2, bs.toList("[" + PEN + "]", Item.class).get(0).count);
        assertEquals(PEN, JsonHelper.toJson(json, pen()));
        assertEquals(2, JsonHelper.toObject(json, PEN, Item.class).count);
        assertEquals("pen", JsonHelper.toList(json, "[" + PEN + "]", Item.class).get(0).name);
        // Three calls went through the configured JsonBs and three through JsonHelper overloads
        // taking the backend; six means each reached the wrapper exactly once, none bypassing it.
        assertEquals(6, json.calls);
    }

    @Test
    public void nullBackendIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> JsonBs.newInstance().json(null));
        assertThrows(IllegalArgumentException.class, () -> JsonHelper.toJson(null, pen()));
    }

}

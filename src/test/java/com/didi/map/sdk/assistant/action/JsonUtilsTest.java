/*
 * Checks that JsonUtils.fromJson2 maps JSON onto a class's fields, returns null for null input and
 * lets a JsonSyntaxException through for malformed text.
 */
package com.didi.map.sdk.assistant.action;

import static org.junit.Assert.*;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

public class JsonUtilsTest {

    /**
     * The fields are unannotated, so parsing fills them by their names.
     */
    static class Poi {
        String name;
        int rank;
    }

    @Test
    public void parsesJsonIntoTheClass() {
        Poi poi = JsonUtils.fromJson2("{\"name\":\"Station\",\"rank\":2}", Poi.class);
        assertEquals("Station", poi.name);
        assertEquals(2, poi.rank);
    }

    @Test
    public void nullGivesNullAndBadJsonThrows() {
        assertNull(JsonUtils.fromJson2(null, Poi.class));
        try {
            JsonUtils.fromJson2("{\"name\":", Poi.class);
            // Reached only when no exception was thrown.
            throw new AssertionError("bad JSON parsed");
        } catch (JsonSyntaxException expected) {
        }
    }
}

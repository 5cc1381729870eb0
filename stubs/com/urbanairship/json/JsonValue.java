/*
 * Stand-in for Urban Airship's com.urbanairship.json.JsonValue (the Airship SDK is not served by
 * Maven Central): wraps one JSON value (null, String, JsonMap, JsonList, ...).
 */
package com.urbanairship.json;

public final class JsonValue {
    private final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean isNull() {
        return value == null;
    }

    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    public JsonMap optMap() {
        return value instanceof JsonMap ? (JsonMap) value : new JsonMap(null);
    }

    public JsonList optList() {
        return value instanceof JsonList ? (JsonList) value : new JsonList(null);
    }
}

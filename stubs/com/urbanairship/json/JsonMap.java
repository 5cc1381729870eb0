/*
 * Stand-in for Urban Airship's com.urbanairship.json.JsonMap (the Airship SDK is not served by
 * Maven Central): a JSON object whose entries are JsonValues.
 */
package com.urbanairship.json;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMap implements Iterable<Map.Entry<String, JsonValue>> {
    private final Map<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = map == null ? Collections.<String, JsonValue>emptyMap() : new LinkedHashMap<>(map);
    }

    @Override
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return map.entrySet().iterator();
    }
}

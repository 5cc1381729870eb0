/*
 * Stand-in for Urban Airship's com.urbanairship.json.JsonList (the Airship SDK is not served by
 * Maven Central): a JSON array of JsonValues.
 */
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class JsonList implements Iterable<JsonValue> {
    private final List<JsonValue> list;

    public JsonList(List<JsonValue> list) {
        this.list = list == null ? Collections.<JsonValue>emptyList() : new ArrayList<>(list);
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return list.iterator();
    }
}

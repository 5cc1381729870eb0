/*
 * Turns a crash event map into JSON after stripping infinite Float and Double values at any depth.
 * format runs trimInfiniteMap on the event. trimInfiniteMap and trimInfiniteList each filter their
 * own level and log every dropped value through CompositeLogger. They then hand the survivors to
 * trimInfinite, which recurses into nested maps, lists and object arrays. The shared Gson then
 * serializes the result with the Double and Float adapters registered.
 */
package app.crash.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratetec.sensorengine.internal.crash.DoubleNaNToNullSerializer;
import com.dratetec.sensorengine.internal.crash.FloatNaNToNullSerializer;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.CompositeLogger;
import unnamed.MapFormatter;

public final class CrashEventSerializer implements MapFormatter {
    /**
     * Built once per serializer and reused by every format call.
     */
    public final Gson gson;

    public CrashEventSerializer() {
        // serializeSpecialFloatingPointValues stops Gson from throwing on NaN, which
        // isInfiniteNumber does not remove; the TypeToken subclasses supply the Double and Float
        // types the adapters are keyed on.
        gson = new GsonBuilder()
            .registerTypeAdapter(new DoubleTypeToken().getType(), DoubleNaNToNullSerializer.INSTANCE)
            .registerTypeAdapter(new FloatTypeToken().getType(), FloatNaNToNullSerializer.INSTANCE)
            .serializeSpecialFloatingPointValues()
            .create();
    }

    // Drops infinite Float/Double elements, then trims the remaining elements recursively
    public final List<?> trimInfiniteList(List<?> list) {
        // First pass keeps only finite elements in their original order; for example [1.0,
        // Infinity, 2] becomes [1.0, 2].
        ArrayList<Object> kept = new ArrayList<>();
        for (Object element : list) {
            boolean effectivelyInfinite = isInfiniteNumber(element);
            if (effectivelyInfinite) {
                Map params = kotlin.collections.MapsKt.mapOf(new Pair<>("value", String.valueOf(element)));
                CompositeLogger.INSTANCE.logDebug(
                    CrashEventSerializer.class.getSimpleName(),
                    "Crash event serialization trims list value",
                    params,
                    null
                );
            }
            if (!effectivelyInfinite) {
                kept.add(element);
            }
        }
        // Second pass recurses into each survivor, so nested object arrays come back as lists; the
        // capacity equals kept.size because kept is a collection.
        ArrayList<Object> trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Object element : kept) {
            trimmed.add(trimInfinite(element));
        }
        return kotlin.collections.CollectionsKt.toMutableList(trimmed);
    }

    /**
     * NaN is not infinite, so it is kept; null and non-floating values such as Integer return
     * false.
     */
    public final boolean isInfiniteNumber(Object value) {
        if (value instanceof Float) {
            return Float.isInfinite(((Float) value).floatValue());
        }
        if (value instanceof Double) {
            return Double.isInfinite(((Double) value).doubleValue());
        }
        return false;
    }

    // Drops entries with infinite Float/Double values, then trims the remaining values recursively
    public final Map<?, ?> trimInfiniteMap(Map<?, ?> map) {
        // LinkedHashMap keeps the event's key order; only values are tested, so an entry whose key
        // is infinite stays.
        LinkedHashMap<Object, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            boolean effectivelyInfinite = isInfiniteNumber(value);
            if (effectivelyInfinite) {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("key", String.valueOf(key));
                pairs[1] = new Pair<>("value", String.valueOf(value));
                Map params = kotlin.collections.MapsKt.mapOf(pairs);
                CompositeLogger.INSTANCE.logDebug(
                    CrashEventSerializer.class.getSimpleName(),
                    "Crash event serialization trims key",
                    params,
                    null
                );
            }
            if (!effectivelyInfinite) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<Pair<Object, Object>> trimmed = new ArrayList<>(kept.size());
        for (Map.Entry<Object, Object> entry : kept.entrySet()) {
            trimmed.add(new Pair<>(entry.getKey(), trimInfinite(entry.getValue())));
        }
        // Rebuilds the map from the pairs, each value already trimmed.
        return kotlin.collections.MapsKt.toMap(trimmed);
    }

    @Override
    public String format(Map<String, ? extends Object> event) {
        // The event is trimmed before Gson sees it, so no infinite value reached through maps,
        // lists or object arrays ends up in the JSON.
        return gson.toJson(trimInfiniteMap(event));
    }

    /**
     * Primitive arrays such as double[] are not Object[] and fall through unchanged, like any
     * other value including null.
     */
    public final Object trimInfinite(Object value) {
        if (value instanceof Map) {
            return trimInfiniteMap((Map<?, ?>) value);
        }
        List<?> list;
        if (value instanceof List) {
            list = (List<?>) value;
        } else if (value instanceof Object[]) {
            list = kotlin.collections.ArraysKt.toList((Object[]) value);
        } else {
            return value;
        }
        return trimInfiniteList(list);
    }
}

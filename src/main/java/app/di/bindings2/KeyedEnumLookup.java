/*
 * Builds a lookup function from event code to DrivingEventType once, at construction.
 */
package app.di.bindings2;

import java.util.ArrayList;
import java.util.Map;

public final class KeyedEnumLookup {
    public final kotlin.jvm.functions.Function1<String, DrivingEventType> enumLookup;

    public KeyedEnumLookup() {
        DrivingEventType[] types = DrivingEventType.values();
        ArrayList list = new ArrayList<>(9);
        // Only the first nine enum values are keyed, and the enum must have at least nine. If two
        // codes repeat, toMap keeps the later entry.
        for (int i = 0; i < 9; i++) {
            DrivingEventType type = types[i];
            String key = type.code;
            list.add(new kotlin.Pair(key, type));
        }
        Map map = kotlin.collections.MapsKt.toMap(list);
        enumLookup = new EnumLookupFunction(map);
    }
}

package app.di.bindings2;

import java.util.Map;

/**
 * Maps a key string to its DrivingEventType using the map built in KeyedEnumLookup.
 */
public final class EnumLookupFunction extends fc.b0.d.n implements fc.b0.c.l<String, DrivingEventType> {
    public final Map map;

    public EnumLookupFunction(Map map) {
        super(1);
        this.map = map;
    }

    @Override // fc.b0.c.l
    public final DrivingEventType invoke(String str) {
        // A key missing from the map yields null.
        return (DrivingEventType) this.map.get(str);
    }
}

package app.di.bindings2;

import java.util.ArrayList;
import java.util.Map;

public final class KeyedEnumLookup {
    public final fc.b0.c.l<String, DrivingEventType> enumLookup;

    public KeyedEnumLookup() {
        DrivingEventType[] types = DrivingEventType.values();
        ArrayList list = new ArrayList<>(9);
        // Takes exactly the first nine constants; fewer than nine would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 9; i++) {
            DrivingEventType type = types[i];
            String key = type.key;
            list.add(new fc.j_2(key, type));
        }
        Map map = fc.w.h.r0(list);
        enumLookup = new EnumLookupFunction(map);
    }
}

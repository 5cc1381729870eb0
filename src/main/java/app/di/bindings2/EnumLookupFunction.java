/*
 * Maps an event code string to its DrivingEventType by looking it up in the given map. Unknown
 * codes give null.
 */
package app.di.bindings2;

import java.util.Map;

public final class EnumLookupFunction extends kotlin.jvm.internal.Lambda<DrivingEventType> implements kotlin.jvm.functions.Function1<String, DrivingEventType> {
    public final Map map;

    public EnumLookupFunction(Map map) {
        super(1);
        this.map = map;
    }

    @Override // fc.b0.c.l
    public final DrivingEventType invoke(String str) {
        return (DrivingEventType) this.map.get(str);
    }
}

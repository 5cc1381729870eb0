package app.di.bindings2;

import java.util.Map;

/**
 * Returns null for any value that has no matching role.
 */
public final class OccupantRoleLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<String, TripOccupantRole> {
    public final Map byValue;

    public OccupantRoleLookup(Map map) {
        super(1);
        this.byValue = map;
    }

    @Override
    public TripOccupantRole invoke(String str) {
        return (TripOccupantRole) this.byValue.get(str);
    }
}

package app.di.bindings2;

import java.util.Map;

/**
 * Returns null for any value that has no matching role.
 */
public final class OccupantRoleLookup extends fc.b0.d.n implements fc.b0.c.l<String, TripOccupantRole> {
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

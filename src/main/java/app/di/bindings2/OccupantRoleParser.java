package app.di.bindings2;

import java.util.ArrayList;

/**
 * Builds the value-to-role map once per instance, from TripOccupantRole.values().
 */
public final class OccupantRoleParser {
    public final kotlin.jvm.functions.Function1<String, TripOccupantRole> lookup;

    public OccupantRoleParser() {
        TripOccupantRole[] tripOccupantRoleArr = TripOccupantRole.values();
        ArrayList arrayList = new ArrayList(4);
        for (TripOccupantRole tripOccupantRole : tripOccupantRoleArr) {
            arrayList.add(new kotlin.Pair(tripOccupantRole.value, tripOccupantRole));
        }
        this.lookup = new OccupantRoleLookup(kotlin.collections.MapsKt.toMap(arrayList));
    }

    // Unknown values map to UNKNOWN, null stays null
    public TripOccupantRole invoke(String str) {
        TripOccupantRole tripOccupantRole = null;
        TripOccupantRole tripOccupantRole2 = str != null ? this.lookup.invoke(str) : null;
        if (tripOccupantRole2 != null) {
            tripOccupantRole = tripOccupantRole2;
        } else if (str != null) {
            tripOccupantRole = TripOccupantRole.UNKNOWN;
        }
        return tripOccupantRole;
    }
}

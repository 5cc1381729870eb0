/*
 * Parses a stored string into a TransitMode2 constant. The constructor puts every constant into a
 * map keyed by its value and wraps that map in an OccupantRoleLookup, which parseRole queries. A
 * null input gives null, a known value gives its constant and any other string gives UNKNOWN.
 */
package app.di.bindings2;

import java.util.ArrayList;

public final class OccupantRoleParser {
    public final kotlin.jvm.functions.Function1<String, TransitMode2> lookup;

    public OccupantRoleParser() {
        TransitMode2[] tripOccupantRoleArr = TransitMode2.values();
        ArrayList arrayList = new ArrayList(4);
        for (TransitMode2 tripOccupantRole : tripOccupantRoleArr) {
            arrayList.add(new kotlin.Pair(tripOccupantRole.value, tripOccupantRole));
        }
        // If two constants shared a value, toMap would keep the later one; the capacity 4 is only
        // a sizing hint.
        this.lookup = new OccupantRoleLookup(kotlin.collections.MapsKt.toMap(arrayList));
    }

    // Unknown values map to UNKNOWN, null stays null
    public TransitMode2 parseRole(String str) {
        TransitMode2 tripOccupantRole = null;
        TransitMode2 tripOccupantRole2 = str != null ? this.lookup.invoke(str) : null;
        if (tripOccupantRole2 != null) {
            tripOccupantRole = tripOccupantRole2;
        } else if (str != null) {
            tripOccupantRole = TransitMode2.UNKNOWN;
        }
        return tripOccupantRole;
    }
}

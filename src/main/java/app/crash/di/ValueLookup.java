/*
 * Builds a reverse lookup from a RoadsideServiceKind label to its constant once, at construction,
 * and answers queries through find.
 */
package app.crash.di;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ValueLookup {
    public final Function1<String, RoadsideServiceKind> lookup;

    public ValueLookup() {
        RoadsideServiceKind[] values = RoadsideServiceKind.values();
        ArrayList arrayList = new ArrayList(2);
        // Only the first two constants, in declaration order, get entries.
        for (int i = 0; i < 2; i++) {
            RoadsideServiceKind roadsideServiceKind = values[i];
            arrayList.add(new Pair(roadsideServiceKind.label, roadsideServiceKind));
        }
        // toMap keeps the later pair when two labels are equal.
        Map map = kotlin.collections.MapsKt.toMap(arrayList);
        this.lookup = new CrashInternalDomainModule$ValueLookup$lookup$1(map);
    }

    public final RoadsideServiceKind find(String label) {
        // A null label returns null without a lookup, and an unknown label also yields null.
        if (label != null) {
            return (RoadsideServiceKind) this.lookup.invoke(label);
        }
        return null;
    }
}

/*
 * Maps each DriverRole's label to that role and exposes the map as the fromCode function.
 */
package app.apilog.wrap;

import java.util.ArrayList;
import java.util.Map;

public final class EnumCodeLookup {
    public final kotlin.jvm.functions.Function1<String, DriverRole> fromCode;

    public EnumCodeLookup() {
        super();
        // The loop reads indices 0 to 5, so DriverRole needs six constants or more, and any extras
        // stay unmapped.
        DriverRole[] roles = DriverRole.values();
        ArrayList list = new ArrayList<>(6);
        // pairs each role's label with the role itself
        for (int i = 0; i < 6; i++) {
            DriverRole driverRole = roles[i];
            String label = driverRole.label;
            list.add(new kotlin.Pair(label, driverRole));
        }
        // If two roles share a label, toMap keeps the later role.
        Map map = kotlin.collections.MapsKt.toMap(list);
        fromCode = new EnumCodeLookupFunction(map);
    }
}

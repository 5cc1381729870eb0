/*
 * Maps each EnrollmentMode2's label to that mode and exposes the map as the fromCode function.
 */
package app.apilog.wrap;

import java.util.ArrayList;
import java.util.Map;

public final class TypeCodeLookup {
    public final kotlin.jvm.functions.Function1<String, EnrollmentMode2> fromCode;

    public TypeCodeLookup() {
        super();
        // The loop reads indices 0 to 4, so EnrollmentMode2 needs five constants or more, and any
        // extras stay unmapped.
        EnrollmentMode2[] modes = EnrollmentMode2.values();
        ArrayList list = new ArrayList<>(5);
        // pairs each mode's label with the mode itself
        for (int i = 0; i < 5; i++) {
            EnrollmentMode2 enrollmentMode2 = modes[i];
            String label = enrollmentMode2.label;
            list.add(new kotlin.Pair(label, enrollmentMode2));
        }
        // If two modes share a label, toMap keeps the later mode.
        Map map = kotlin.collections.MapsKt.toMap(list);
        fromCode = new TypeCodeLookupFunction(map);
    }
}

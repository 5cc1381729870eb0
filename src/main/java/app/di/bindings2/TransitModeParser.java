/*
 * Parses a stored string into a TransitModeBasic constant. The constructor puts every constant
 * into a map keyed by its value and wraps that map in a TransitModeLookup, which parseMode
 * queries. A null input gives null, a known value gives its constant and any other string gives
 * UNKNOWN.
 */
package app.di.bindings2;

import java.util.ArrayList;

public final class TransitModeParser {
    public final kotlin.jvm.functions.Function1<String, TransitModeBasic> lookup;

    public TransitModeParser() {
        TransitModeBasic[] transitModeBasicArr = TransitModeBasic.values();
        ArrayList arrayList = new ArrayList(14);
        for (TransitModeBasic transitModeBasic : transitModeBasicArr) {
            arrayList.add(new kotlin.Pair(transitModeBasic.value, transitModeBasic));
        }
        // If two constants shared a value, toMap would keep the later one; the capacity 14 is only
        // a sizing hint.
        this.lookup = new TransitModeLookup(kotlin.collections.MapsKt.toMap(arrayList));
    }

    // Unknown values map to UNKNOWN, null stays null
    public TransitModeBasic parseMode(String str) {
        TransitModeBasic transitMode = null;
        TransitModeBasic transitMode2 = str != null ? this.lookup.invoke(str) : null;
        if (transitMode2 != null) {
            transitMode = transitMode2;
        } else if (str != null) {
            transitMode = TransitModeBasic.UNKNOWN;
        }
        return transitMode;
    }
}

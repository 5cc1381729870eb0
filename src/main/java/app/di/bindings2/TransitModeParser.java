package app.di.bindings2;

import java.util.ArrayList;

/**
 * Builds the value-to-mode map once per instance, from TransitModeBasic.values().
 */
public final class TransitModeParser {
    public final fc.b0.c.l<String, TransitModeBasic> lookup;

    public TransitModeParser() {
        TransitModeBasic[] transitModeBasicArr = TransitModeBasic.values();
        ArrayList arrayList = new ArrayList(14);
        for (TransitModeBasic transitModeBasic : transitModeBasicArr) {
            arrayList.add(new fc.j_2(transitModeBasic.value, transitModeBasic));
        }
        this.lookup = new TransitModeLookup(fc.w.h.r0(arrayList));
    }

    // Unknown values map to UNKNOWN, null stays null
    public TransitModeBasic invoke(String str) {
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

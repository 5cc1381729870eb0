/*
 * Builds a lookup from each DriverConfirmation's value string to the constant itself and exposes
 * it as a function backed by ConfirmationLookupFunction.
 */
package app.crash.di;

import java.util.ArrayList;
import java.util.Map;

public final class ConfirmationLookupTable {
    public final kotlin.jvm.functions.Function1<String, DriverConfirmation> lookup;

    public ConfirmationLookupTable() {
        DriverConfirmation[] values = DriverConfirmation.values();
        // Pairs each confirmation's string value with the constant itself.
        ArrayList list = new ArrayList<>(3);
        // Reads exactly three constants, so values() must hold at least three and any past the
        // third are left out.
        for (int i = 0; i < 3; i++) {
            DriverConfirmation element = values[i];
            String value = element.value;
            list.add(new kotlin.Pair(value, element));
        }
        // If two constants share a value, toMap keeps the later pair.
        Map map = kotlin.collections.MapsKt.toMap(list);
        this.lookup = new ConfirmationLookupFunction(map);
    }
}

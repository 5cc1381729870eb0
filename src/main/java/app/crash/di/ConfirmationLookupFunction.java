/*
 * Single-argument function that returns the Enum stored in a captured map for a key; keys absent
 * from the map give null.
 */
package app.crash.di;

import java.util.Map;

public final class ConfirmationLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Map lookupMap;

    public ConfirmationLookupFunction(Map lookupMap) {
        super(1);
        this.lookupMap = lookupMap;
    }

    @Override
    public Object invoke(Object p1) {
        return (Enum) lookupMap.get(p1);
    }
}

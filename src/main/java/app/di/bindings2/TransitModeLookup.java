/*
 * Function wrapping a map from string values to TransitModeBasic constants; invoke returns the
 * mapped constant, or null when the map holds no entry for that string.
 */
package app.di.bindings2;

import java.util.Map;

public final class TransitModeLookup extends kotlin.jvm.internal.Lambda<TransitModeBasic> implements kotlin.jvm.functions.Function1<String, TransitModeBasic> {
    public final Map byValue;

    public TransitModeLookup(Map map) {
        super(1);
        this.byValue = map;
    }

    @Override
    public TransitModeBasic invoke(String str) {
        return (TransitModeBasic) this.byValue.get(str);
    }
}

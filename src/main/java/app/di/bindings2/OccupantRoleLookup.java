/*
 * Function wrapping a map from string values to TransitMode2 constants; invoke returns the mapped
 * constant, or null when the map has no such key.
 */
package app.di.bindings2;

import java.util.Map;

public final class OccupantRoleLookup extends kotlin.jvm.internal.Lambda<TransitMode2> implements kotlin.jvm.functions.Function1<String, TransitMode2> {
    public final Map byValue;

    public OccupantRoleLookup(Map map) {
        super(1);
        this.byValue = map;
    }

    @Override
    public TransitMode2 invoke(String str) {
        return (TransitMode2) this.byValue.get(str);
    }
}

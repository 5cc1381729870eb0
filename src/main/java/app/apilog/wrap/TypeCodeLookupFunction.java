/*
 * Returns the enum the given map holds for its argument, or null when the argument is not a key.
 */
package app.apilog.wrap;

import java.util.Map;

public final class TypeCodeLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Map map;

    public TypeCodeLookupFunction(Map parser) {
        super(1);
        this.map = parser;
    }

    @Override
    public Object invoke(Object p1) {
        return (Enum) this.map.get(p1);
    }
}

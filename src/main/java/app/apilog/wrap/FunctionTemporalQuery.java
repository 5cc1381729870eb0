/*
 * Adapts a Kotlin Function1 to java.time's TemporalQuery: queryFrom hands the accessor to the
 * function and returns its result unchanged.
 */
package app.apilog.wrap;

import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class FunctionTemporalQuery implements TemporalQuery {
    public final kotlin.jvm.functions.Function1 block;

    public FunctionTemporalQuery(kotlin.jvm.functions.Function1 b) {
        super();
        this.block = b;
    }

    @Override public final Object queryFrom(TemporalAccessor p1) {
        return this.block.invoke(p1);
    }
}

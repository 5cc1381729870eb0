/*
 * A shared lambda that maps any non-null InitCommonContext to the empty string.
 */
package app.apilog.wrap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTextFunction extends Lambda implements Function1 {
    public static final StatusTextFunction INSTANCE = new StatusTextFunction();

    @Override
    public Object invoke(Object input) {
        // A null argument throws, and the cast fails for any type other than InitCommonContext.
        Intrinsics.checkNotNullParameter((InitCommonContext) input, "it");
        return "";
    }

    public StatusTextFunction() {
        super(1);
    }
}

/*
 * A shared lambda that returns its String argument unchanged after a null check.
 */
package app.func;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    @Override
    public Object invoke(Object input) {
        // The cast throws ClassCastException for input that is not a String, and a null input
        // throws in checkNotNullParameter.
        String it = (String)input;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public StringIdentityFunction() {
        super(1);
    }
}

/*
 * A one-argument Kodein provider lambda that checks its NoArgBindingDI receiver is non-null and
 * returns a new ViewDelegate on every call.
 */
package app.di.modules;

import app.element.view.ViewDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleModelFactory extends Lambda implements Function1 {
    public static final SimpleModelFactory INSTANCE = new SimpleModelFactory();

    public SimpleModelFactory() {
        // Arity 1, because the receiver is the only argument.
        super(1);
    }

    @Override
    public Object invoke(Object receiverScope) {
        Intrinsics.checkParameterIsNotNull((org.kodein.di.bindings.NoArgBindingDI) receiverScope, "$receiver");
        return new ViewDelegate();
    }
}

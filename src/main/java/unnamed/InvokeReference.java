/*
 * Wraps a Kotlin Function0 as a function reference to its invoke method. Calling invoke() runs the
 * wrapped function and always returns Unit, dropping whatever the function returned.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvokeReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public InvokeReference(kotlin.jvm.functions.Function0 function) {
        super(0, function, kotlin.jvm.functions.Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) this.receiver).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

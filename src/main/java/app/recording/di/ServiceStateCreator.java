/*
 * Singleton Kodein binding function that takes a NoArgBindingDI receiver and builds a new
 * DefaultRecordingConfig on every call.
 */
package app.recording.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceStateCreator extends Lambda implements Function1 {
    public static final ServiceStateCreator INSTANCE = new ServiceStateCreator();

    @Override
    public Object invoke(Object receiver) {
        // A receiver of another type fails the cast; a null receiver fails the not-null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        return new DefaultRecordingConfig();
    }

    public ServiceStateCreator() {
        // The arity of 1 matches the single receiver argument of Function1.
        super(1);
    }
}

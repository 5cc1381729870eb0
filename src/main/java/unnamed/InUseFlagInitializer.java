/*
 * Function0 with one shared INSTANCE that returns a new AtomicBoolean set to false each time it is
 * invoked; ConnectivityUploadGate uses it to create its in-use flag lazily.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InUseFlagInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final InUseFlagInitializer INSTANCE = new InUseFlagInitializer();

    public InUseFlagInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AtomicBoolean(false);
    }
}

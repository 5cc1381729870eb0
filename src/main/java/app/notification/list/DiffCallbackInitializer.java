/*
 * A no-argument Kotlin function whose invoke returns the shared NotificationDiffCallback instance.
 * NotificationDiffCallback.diffCallbackLazy uses it as its initializer.
 */
package app.notification.list;

import kotlin.jvm.internal.Lambda;

public final class DiffCallbackInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DiffCallbackInitializer INSTANCE = new DiffCallbackInitializer();

    public DiffCallbackInitializer() {
        // Arity 0 matches the no-argument invoke below.
        super(0);
    }

    @Override
    public Object invoke() {
        return NotificationSettingsAdapter.NotificationDiffCallback.INSTANCE;
    }
}

package app.notification.list;

import fc.b0.d.n;

/**
 * Always yields the one shared NotificationDiffCallback INSTANCE and never creates a new one.
 */
public final class DiffCallbackInitializer extends n implements fc.b0.c.a {
    public static final DiffCallbackInitializer INSTANCE = new DiffCallbackInitializer();

    public DiffCallbackInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return NotificationSettingsAdapter.NotificationDiffCallback.INSTANCE;
    }
}

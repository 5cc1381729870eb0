/*
 * Reports, as a Toggleable, whether the app's notifications are enabled, by asking an injected
 * NotificationManagerCompat. The constructor rejects a null manager, and each isEnabled call
 * forwards straight to it.
 */
package unnamed;

public final class NotificationStatusChecker implements Toggleable {

    public final androidx.core.app.NotificationManagerCompat notificationManager;

    public NotificationStatusChecker(androidx.core.app.NotificationManagerCompat notificationManagerCompat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationManagerCompat, "notificationManagerCompat");
        this.notificationManager = notificationManagerCompat;
    }

    /**
     * Queries notificationManager.areNotificationsEnabled() on every call. The result is not cached.
     */
    @Override
    public boolean isEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }
}

package app.apilog.wrap;

/**
 * Same type argument as NotificationManagerProvider; the two classes differ only by name.
 */
public final class NotificationManagerHolder extends j.a.b.n<com.dratetec.mobileapi.common.api.notification.NotificationManager> {
    public NotificationManagerHolder() {
        super();
    }
}

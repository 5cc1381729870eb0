/*
 * Captures NotificationManager as a generic type through a Kodein TypeReference subclass.
 */
package app.apilog.wrap;

public final class NotificationManagerHolder extends org.kodein.type.TypeReference<com.dratetec.mobileapi.common.api.notification.NotificationManager> {
    public NotificationManagerHolder() {
        super();
    }
}

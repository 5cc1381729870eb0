/*
 * Kodein TypeReference subclass capturing NotificationManager as a generic type; constructor only.
 */
package app.apilog.wrap;

public final class NotificationManagerProvider extends org.kodein.type.TypeReference<com.dratetec.mobileapi.common.api.notification.NotificationManager> {
    public NotificationManagerProvider() {
        super();
    }
}

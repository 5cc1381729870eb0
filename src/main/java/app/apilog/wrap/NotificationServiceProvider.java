/*
 * Captures NotificationManager as a generic type via Kodein's TypeReference, adding only a
 * constructor.
 */
package app.apilog.wrap;

public final class NotificationServiceProvider extends org.kodein.type.TypeReference<com.dratetec.mobileapi.common.api.notification.NotificationManager> {
    public NotificationServiceProvider() {
        super();
    }
}

/*
 * Kodein TypeReference subclass that captures NotificationPreferencesRepository as a generic type.
 */
package app.apilog.wrap;

public final class NotificationRepositoryProvider extends org.kodein.type.TypeReference<app.apilog.wrap.NotificationPreferencesRepository> {
    public NotificationRepositoryProvider() {
        super();
    }
}

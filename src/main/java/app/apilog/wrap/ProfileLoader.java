/*
 * Kodein TypeReference subclass capturing NotificationManagerImpl as a generic type.
 */
package app.apilog.wrap;

public final class ProfileLoader extends org.kodein.type.TypeReference<NotificationManagerImpl> {
    public ProfileLoader() {
        super();
    }
}

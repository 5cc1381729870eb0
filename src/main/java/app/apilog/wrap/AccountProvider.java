/*
 * Kodein TypeReference subclass that captures NotificationRepositoryImpl as a generic type.
 */
package app.apilog.wrap;

public final class AccountProvider extends org.kodein.type.TypeReference<app.apilog.wrap.NotificationRepositoryImpl> {
    public AccountProvider() {
        super();
    }
}

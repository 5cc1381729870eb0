/*
 * Kodein TypeReference subclass capturing PolicyManagerImpl as a generic type.
 */
package app.apilog.wrap;

public final class UserProvider extends org.kodein.type.TypeReference<PolicyManagerImpl> {
    public UserProvider() {
        super();
    }
}

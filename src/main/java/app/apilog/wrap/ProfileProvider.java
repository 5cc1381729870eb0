/*
 * Kodein TypeReference subclass capturing DriverProfileApi as a generic type.
 */
package app.apilog.wrap;

public final class ProfileProvider extends org.kodein.type.TypeReference<DriverProfileApi> {
    public ProfileProvider() {
        super();
    }
}

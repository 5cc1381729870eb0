/*
 * Kodein TypeReference subclass capturing DriverProfileRepository as a generic type.
 */
package app.apilog.wrap;

public final class DriverProfileRepositoryProvider extends org.kodein.type.TypeReference<DriverProfileRepository> {
    public DriverProfileRepositoryProvider() {
        super();
    }
}

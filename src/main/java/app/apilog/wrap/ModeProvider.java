/*
 * Kodein TypeReference subclass capturing DriverProfileRepositoryImpl as a generic type.
 */
package app.apilog.wrap;

public final class ModeProvider extends org.kodein.type.TypeReference<DriverProfileRepositoryImpl> {
    public ModeProvider() {
        super();
    }
}

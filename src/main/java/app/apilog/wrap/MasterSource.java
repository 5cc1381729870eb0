/*
 * Kodein TypeReference subclass capturing ApiLogger2 as a generic type.
 */
package app.apilog.wrap;

public final class MasterSource extends org.kodein.type.TypeReference<app.auth.ApiLogger2> {
    public MasterSource() {
        super();
    }
}

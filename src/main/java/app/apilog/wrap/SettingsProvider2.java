/*
 * Kodein TypeReference subclass capturing CyroNoRepository as a generic type.
 */
package app.apilog.wrap;

public final class SettingsProvider2 extends org.kodein.type.TypeReference<app.apilog.wrap.CyroNoRepository> {
    public SettingsProvider2() {
        super();
    }
}

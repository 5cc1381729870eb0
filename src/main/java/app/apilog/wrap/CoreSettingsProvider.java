/*
 * Captures the core configuration class as a generic type via Kodein's TypeReference.
 */
package app.apilog.wrap;

public final class CoreSettingsProvider extends org.kodein.type.TypeReference<com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration> {
    public CoreSettingsProvider() {
        super();
    }
}

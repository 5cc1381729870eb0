/*
 * Kodein TypeReference subclass capturing the core configuration class as a generic type.
 */
package app.apilog.wrap;

public final class CoreConfigurationProvider extends org.kodein.type.TypeReference<com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration> {
    public CoreConfigurationProvider() {
        super();
    }
}

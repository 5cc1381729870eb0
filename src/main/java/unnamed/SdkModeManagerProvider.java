/*
 * Provider that hands back the PreferencesStore from its injected provider unchanged on each get,
 * so the instance's lifetime follows that provider's binding.
 */
package unnamed;

public final class SdkModeManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PreferencesStore> sdkModeManagerProvider;

    public SdkModeManagerProvider(javax.inject.Provider<PreferencesStore> provider) {
        this.sdkModeManagerProvider = provider;
    }

    @Override
    public Object get() {
        PreferencesStore preferencesStore = this.sdkModeManagerProvider.get();
        return preferencesStore;
    }
}

package unnamed;

/**
 * Returns the PreferencesStore from the wrapped provider as is, fetched again on each get().
 */
public final class SdkModeManagerProvider implements pa.a.a {
    public final pa.a.a<PreferencesStore> sdkModeManagerProvider;

    public SdkModeManagerProvider(pa.a.a<PreferencesStore> provider) {
        this.sdkModeManagerProvider = provider;
    }

    @Override
    public Object get() {
        PreferencesStore preferencesStore = this.sdkModeManagerProvider.get();
        return preferencesStore;
    }
}

/*
 * Builds a fresh AutoSwitchStateProvider on each get call, first pulling status flags and a
 * toggleable from their own injected providers.
 */
package unnamed;

public final class AutoSwitchStateProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<StatusFlags> statusFlagsProvider;
    public final javax.inject.Provider<Toggleable2> toggleableProvider;

    public AutoSwitchStateProviderFactory(javax.inject.Provider<StatusFlags> statusFlagsProvider, javax.inject.Provider<Toggleable2> toggleableProvider) {
        this.statusFlagsProvider = statusFlagsProvider;
        this.toggleableProvider = toggleableProvider;
    }

    @Override // pa.a.a
    public Object get() {
        // Dependencies are resolved per call, so each result holds whatever instances those
        // providers return at that moment.
        StatusFlags statusFlags = this.statusFlagsProvider.get();
        Toggleable2 toggleable = this.toggleableProvider.get();
        return new AutoSwitchStateProvider(statusFlags, toggleable);
    }
}

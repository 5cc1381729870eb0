package unnamed;

public final class AutoSwitchStateProviderFactory implements pa.a.a {
    public final pa.a.a<StatusFlags> statusFlagsProvider;
    public final pa.a.a<Toggleable2> toggleableProvider;

    public AutoSwitchStateProviderFactory(pa.a.a<StatusFlags> statusFlagsProvider, pa.a.a<Toggleable2> toggleableProvider) {
        this.statusFlagsProvider = statusFlagsProvider;
        this.toggleableProvider = toggleableProvider;
    }

    /**
     * Each call builds a new AutoSwitchStateProvider from whatever the two providers return at
     * that moment.
     */
    @Override // pa.a.a
    public Object get() {
        StatusFlags statusFlags = this.statusFlagsProvider.get();
        Toggleable2 toggleable = this.toggleableProvider.get();
        return new AutoSwitchStateProvider(statusFlags, toggleable);
    }
}

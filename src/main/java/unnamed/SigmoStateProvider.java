package unnamed;

import javax.inject.Provider;

public final class SigmoStateProvider implements Provider<StateHandler> {
    public final Provider<AutoSwitchStateProvider> provider;

    public SigmoStateProvider(Provider<AutoSwitchStateProvider> internalStateProvider) {
        this.provider = internalStateProvider;
    }

    @Override
    public StateHandler get() {
        AutoSwitchStateProvider autoSwitchStateProvider = this.provider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoSwitchStateProvider, "sigmoStateProviderImpl");
        return autoSwitchStateProvider;
    }
}

/*
 * Provider that binds StateHandler to the AutoSwitchStateProvider its delegate supplies, returning
 * that same object upcast rather than wrapping it; each get asks the delegate again.
 */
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
        fc.b0.d.l.e(autoSwitchStateProvider, "sigmoStateProviderImpl");
        return autoSwitchStateProvider;
    }
}

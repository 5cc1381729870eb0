package unnamed;

import javax.inject.Provider;

public final class DefaultStateManagerProvider implements Provider<StateManager2> {
    @Override // javax.inject.Provider
    public StateManager2 get() {
        // A fresh StateManager2 is built on every get, so callers never share one instance.
        StateManager2 defaultStateManager = new StateManager2();
        fc.b0.d.l.e(defaultStateManager, "defaultStateManager");
        return defaultStateManager;
    }

    // The injected provider is not used; every call creates a new instance.
    public DefaultStateManagerProvider(Provider<StateManager2> provider) {
    }
}

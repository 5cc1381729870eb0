package unnamed;

import javax.inject.Provider;

public final class SessionFactory implements Provider {
    public final Provider<k.a.b.f.a.e> eventProvider;
    public final Provider<ExponentialBackoffRetrier> clockProvider;
    public final Provider<gc.a.d0> dispatcherProvider;

    public SessionFactory(Provider<k.a.b.f.a.e> eventProvider, Provider<ExponentialBackoffRetrier> clockProvider, Provider<gc.a.d0> dispatcherProvider) {
        this.eventProvider = eventProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Resolves all three providers on every call and builds a new PermissionGate from them.
        return new PermissionGate(this.eventProvider.get(), this.clockProvider.get(), this.dispatcherProvider.get());
    }
}

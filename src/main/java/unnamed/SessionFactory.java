/*
 * Dependency-injection provider that builds a new PermissionGate on each get() from the current
 * values of its log, retrier and coroutine-scope providers.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory implements Provider {
    public final Provider<app.sensor.engine.SensorEngineLogs> eventProvider;
    public final Provider<ExponentialBackoffRetrier> clockProvider;
    public final Provider<kotlinx.coroutines.CoroutineScope> dispatcherProvider;

    public SessionFactory(Provider<app.sensor.engine.SensorEngineLogs> eventProvider, Provider<ExponentialBackoffRetrier> clockProvider, Provider<kotlinx.coroutines.CoroutineScope> dispatcherProvider) {
        this.eventProvider = eventProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // The three providers are resolved in field order on every call, so a scoped provider may
        // return a shared instance while the gate itself is always new.
        return new PermissionGate(this.eventProvider.get(), this.clockProvider.get(), this.dispatcherProvider.get());
    }
}

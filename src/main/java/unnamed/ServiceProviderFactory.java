/*
 * An injection provider that builds a new CrashManager2 on every get call, taking a DbHandle,
 * TimeProvider, AuthSession and MapFormatter from their own providers at that moment.
 */
package unnamed;

public final class ServiceProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DbHandle> dbProvider;
    public final javax.inject.Provider<MapFormatter> mapFormatterProvider;
    public final javax.inject.Provider<TimeProvider> timeProviderProvider;
    public final javax.inject.Provider<AuthSession> authSessionProvider;

    public ServiceProviderFactory(javax.inject.Provider<DbHandle> dbProvider, javax.inject.Provider<TimeProvider> timeProviderProvider, javax.inject.Provider<AuthSession> authSessionProvider, javax.inject.Provider<MapFormatter> mapFormatterProvider) {
        this.dbProvider = dbProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.authSessionProvider = authSessionProvider;
        this.mapFormatterProvider = mapFormatterProvider;
    }

    @Override
    public Object get() {
        // Arguments are passed in the order database, time, auth, map formatter, which differs
        // from the constructor's parameter order. Each cast relies on its provider yielding the
        // declared type.
        return new CrashManager2((DbHandle) this.dbProvider.get(), (TimeProvider) this.timeProviderProvider.get(), (AuthSession) this.authSessionProvider.get(), (MapFormatter) this.mapFormatterProvider.get());
    }
}

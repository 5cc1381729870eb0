/*
 * Provides the shared SensorEngineDatabase from a Context and a RangeProvider, both pulled fresh
 * from their providers on each get. The static instance is reused while j() holds for it, and
 * otherwise it is rebuilt through DatabaseFactory.
 */
package unnamed;

import android.content.Context;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import provider.api.Provider;

public final class SensorDatabaseFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<RangeProvider> migrationsProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        RangeProvider rangeProvider = this.migrationsProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rangeProvider, "databaseMigrations");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rangeProvider, "databaseMigrations");
        SensorEngineDatabase sensorEngineDatabase;
        // Reuses the shared instance while it is open, otherwise builds a new one.
        synchronized (Reflection.getOrCreateKotlinClass(SensorEngineDatabase.class)) {
            // The factory is constructed on every call, even when the existing instance is kept;
            // it does work only when invoked.
            DatabaseFactory databaseFactory = new DatabaseFactory(context, rangeProvider);
            SensorEngineDatabase sensorEngineDatabase2 = SensorEngineDatabase.instance;
            // Example: on the first call instance is null, so the factory builds a database. Later
            // calls return that same object until j() returns false, and then a new one replaces
            // it.
            if (sensorEngineDatabase2 == null || !sensorEngineDatabase2.j()) {
                sensorEngineDatabase2 = databaseFactory.invoke();
            }
            // Written back even when unchanged, so instance always holds the object this call
            // returns.
            SensorEngineDatabase.instance = sensorEngineDatabase2;
            sensorEngineDatabase = sensorEngineDatabase2;
        }
        return sensorEngineDatabase;
    }

    public SensorDatabaseFactory(Provider<Context> provider, Provider<RangeProvider> provider2) {
        this.contextProvider = provider;
        this.migrationsProvider = provider2;
    }
}

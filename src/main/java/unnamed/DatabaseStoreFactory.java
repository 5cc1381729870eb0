/*
 * Dependency-injection provider that builds a new SensorDatabaseProvider2 on every get() call.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import javax.inject.Provider;

public final class DatabaseStoreFactory implements Provider {
    public final Provider<SensorEngineDatabase> databaseProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public DatabaseStoreFactory(Provider<SensorEngineDatabase> databaseProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.databaseProvider = databaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // The scheduler is resolved here, but the database provider is passed along unresolved, so
        // no database instance is fetched by this call.
        return new SensorDatabaseProvider2(this.databaseProvider, this.schedulerProvider.get());
    }
}

/*
 * Each get returns a new SensorUploadTransformer that is given the database provider rather than a
 * database, so this method never calls get on that provider.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import provider.api.Provider;

public final class SensorDatabaseProvider implements Provider {
    public final Provider<SensorEngineDatabase> databaseProvider;

    @Override
    public Object get() {
        Provider<SensorEngineDatabase> provider = this.databaseProvider;
        return new SensorUploadTransformer(provider);
    }

    public SensorDatabaseProvider(Provider<SensorEngineDatabase> provider) {
        this.databaseProvider = provider;
    }
}

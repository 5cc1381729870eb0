/*
 * Builds a TableRangeDataSource on each get. It hands over the database provider itself, not a
 * database instance, so nothing is pulled from the provider at this point.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class SensorEngineDaoFactory implements Provider {

    @NotNull
    public final Provider<SensorEngineDatabase> sensorEngineDatabaseProvider;

    public SensorEngineDaoFactory(@NotNull final Provider<SensorEngineDatabase> sensorEngineDatabaseProvider) {
        this.sensorEngineDatabaseProvider = sensorEngineDatabaseProvider;
    }

    @Override
    public Object get() {
        Provider<SensorEngineDatabase> databaseProvider = this.sensorEngineDatabaseProvider;
        return new TableRangeDataSource(databaseProvider);
    }
}

package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import javax.inject.Provider;

/**
 * Calls Provider.get() only when invoked, so no database is obtained while the splitter is
 * constructed.
 */
public final class DatabaseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Provider databaseProvider;

    public DatabaseSupplier(Provider databaseProvider) {
        super(0);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object invoke() {
        return (SensorEngineDatabase)this.databaseProvider.get();
    }
}

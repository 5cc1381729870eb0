package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

/**
 * Each invoke calls the provider's get afresh. A result that is not a SensorEngineDatabase throws
 * ClassCastException.
 */
public final class DatabaseSupplier extends fc.b0.d.n implements fc.b0.c.a {
  public final pa.a.a databaseProvider;

  public DatabaseSupplier(pa.a.a databaseProvider) {
    super(0);
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object invoke() {
    Object database = this.databaseProvider.get();
    return (SensorEngineDatabase)database;
  }
}

/*
 * Wraps a database provider as a zero-argument Kotlin function, so a caller such as a lazy
 * initializer gets the provider's SensorEngineDatabase only when it invokes the function.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

public final class DatabaseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final javax.inject.Provider databaseProvider;

  public DatabaseSupplier(javax.inject.Provider databaseProvider) {
    super(0);
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object invoke() {
    Object database = this.databaseProvider.get();
    return (SensorEngineDatabase)database;
  }
}

/*
 * Kotlin Function0 that fetches the SensorEngineDatabase from its provider each time it is
 * invoked; TableRangeDataSource wraps it in a lazy, so the fetch happens once.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyDatabaseProvider extends Lambda<SensorEngineDatabase> implements Function0<SensorEngineDatabase>
{
   public final Provider<SensorEngineDatabase> databaseProvider;

   public LazyDatabaseProvider(Provider<SensorEngineDatabase> databaseProvider)
   {
      super(0);
      this.databaseProvider = databaseProvider;
   }

   @Override
   public SensorEngineDatabase invoke()
   {
      return (SensorEngineDatabase) this.databaseProvider.get();
   }
}

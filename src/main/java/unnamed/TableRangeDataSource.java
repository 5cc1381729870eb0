/*
 * Rx transformer that turns each TableRange into a DataRange holding the rows of the named table
 * between the range's start and end values. The database comes through a Kotlin lazy, so its
 * provider is asked on the first mapped item, not at construction. Each item goes through
 * Extensions.mapOrLogFailure together with TableRangeParamsMapper and the per-item mapping below.
 */
package unnamed;

import io.reactivex.Observable;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.DataRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

import java.util.List;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sdk.internal.base.Extensions;

public final class TableRangeDataSource implements TableRangeMapping
{
   public final Lazy databaseLazy;

   public TableRangeDataSource(Provider<SensorEngineDatabase> databaseProvider)
   {
      databaseLazy = Extensions.lazy(new LazyDatabaseProvider(databaseProvider));
   }

   @Override
   public io.reactivex.ObservableSource<DataRange> apply(Observable<TableRange> upstream)
   {
      return Extensions.mapOrLogFailure(upstream, "Database read failure", TableRangeParamsMapper.INSTANCE, new TableRangeToDataRange());
   }

   private final class TableRangeToDataRange extends Lambda<DataRange> implements Function1<TableRange, DataRange>
   {
      private TableRangeToDataRange()
      {
         super(1);
      }

      @Override
      public DataRange invoke(TableRange tableRange)
      {
         SensorEngineDatabase value = (SensorEngineDatabase) databaseLazy.getValue();
         String tableName = tableRange.tableName;
         IndexRange range = tableRange.range;
         long start = range.start;
         long end = range.end;
         // The DAO is chosen by table name. For example, a range on an unrecognised table still
         // yields a DataRange, with the same device and driver ids.
         SensorDataDao<?> sensorDataDao = value.getDaoForTable(tableName);
         List list;
         // Unknown tables and missing results both fall back to an empty list
         if (sensorDataDao == null || (list = sensorDataDao.getRange(start, end)) == null) {
            list = EmptyList.INSTANCE;
         }

         String deviceId = tableRange.deviceId;
         String driverId = tableRange.driverId;
         // The source TableRange is kept in the result next to its rows.
         return new DataRange(tableRange, list, deviceId, driverId);
      }
   }
}

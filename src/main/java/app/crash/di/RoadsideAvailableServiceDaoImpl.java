/*
 * Room-backed store for crashPollingConfiguration rows, each holding a state with its polling
 * interval and maximum time. insertAll writes a batch with INSERT OR REPLACE in one transaction.
 * deleteAllCrashPollingConfigurations empties the table through CrashPollingDeleteAllCallable.
 * deleteAll hands the entities to DomainMappers.saveCrashPollingConfigurations inside
 * withTransaction. The adapter and the delete statement are built once in the constructor and kept
 * in public fields for the callable.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class RoadsideAvailableServiceDaoImpl implements CrashPollingConfigurationDao {
   public final androidx.room.RoomDatabase database;
   public final androidx.room.EntityInsertionAdapter<CrashPollingConfigurationEntity> insertionAdapter;
   /**
    * Acquired and released by CrashPollingDeleteAllCallable, not by this class directly.
    */
   public final androidx.room.SharedSQLiteStatement deleteStatement;

   public RoadsideAvailableServiceDaoImpl(androidx.room.RoomDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new androidx.room.EntityInsertionAdapter<CrashPollingConfigurationEntity>(__db) {
         @Override
         public String createQuery() {
            // OR REPLACE means a new row whose key conflicts with an existing one overwrites it
            // instead of failing the batch.
            return "INSERT OR REPLACE INTO `crashPollingConfiguration` (`state`,`intervalInMillis`,`maxTimeInMillis`) VALUES (?,?,?)";
         }

         @Override
         public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CrashPollingConfigurationEntity entity) {
            String state = entity.state;
            // A null state is bound as SQL NULL.
            if (state == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, state);
            }

            statement.bindLong(2, entity.intervalInMillis);
            statement.bindLong(3, entity.maxTimeInMillis);
         }
      };
      this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM crashPollingConfiguration";
         }
      };
   }

   // Replaces the stored configurations with the given ones inside a single transaction
   @Override
   public Object deleteAll(final List<CrashPollingConfigurationEntity> entities, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return androidx.room.RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object o) {
            // The continuation arrives as the lambda argument and is forwarded, so the helper can
            // suspend inside the open transaction.
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
            return DomainMappers.saveCrashPollingConfigurations(RoadsideAvailableServiceDaoImpl.this, entities, continuation);
         }
      }, $completion);
   }

   @Override
   public Object insertAll(final List<CrashPollingConfigurationEntity> entities, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Object call() {
            RoadsideAvailableServiceDaoImpl.this.database.beginTransaction();

            try {
               RoadsideAvailableServiceDaoImpl.this.insertionAdapter.insert(entities);
               // Reached only if every entity inserted; otherwise endTransaction rolls back the
               // whole list.
               RoadsideAvailableServiceDaoImpl.this.database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               RoadsideAvailableServiceDaoImpl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteAllCrashPollingConfigurations(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      // The callable runs on Room's transaction dispatcher and opens its own transaction around
      // the delete.
      return androidx.room.CoroutinesRoom.execute(this.database, true, new CrashPollingDeleteAllCallable(this), $completion);
   }
}

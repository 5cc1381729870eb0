/*
 * Room-backed store for the notification_preference table. Batches are written with INSERT OR
 * REPLACE and the whole table is read back as NotificationPreferenceEntity lists through a Flow.
 * Bulk replacement goes through CommonDaoTransactions.saveNotificationPreferences inside
 * withTransaction. The constructor builds the insertion adapter and the delete-all statement once
 * per database and keeps them in public fields, which DeleteAllPreferencesCallable reads to run
 * its delete. Each write hands its work to Room's coroutine helpers together with the caller's
 * continuation.
 */
package app.apilog.wrap;

import android.database.Cursor;


import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CyroNoDaoImpl2 implements NotificationPreferenceDao {
   public final androidx.room.RoomDatabase database;
   /**
    * Reused for every insert; it binds id, name and enabled in that column order.
    */
   public final androidx.room.EntityInsertionAdapter<NotificationPreferenceEntity> insertionAdapter;
   /**
    * Compiled once and shared. Whoever acquires it must release it, as
    * DeleteAllPreferencesCallable does on both its success and failure paths.
    */
   public final androidx.room.SharedSQLiteStatement deleteStatement;

   public CyroNoDaoImpl2(androidx.room.RoomDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new androidx.room.EntityInsertionAdapter<NotificationPreferenceEntity>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, while any other id, such as 7, is stored as
            // given. OR REPLACE lets a row with a conflicting key overwrite the existing one.
            return "INSERT OR REPLACE INTO `notification_preference` (`id`,`name`,`enabled`) VALUES (nullif(?, 0),?,?)";
         }

         @Override
         public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NotificationPreferenceEntity entity) {
            statement.bindLong(1, entity.id);
            String name = entity.name;
            // A null name is bound as SQL NULL instead of being passed to bindString.
            if (name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, name);
            }

            // enabled is stored as 1 or 0, and observePreferences maps any nonzero value back to
            // true.
            statement.bindLong(3, (long)(entity.enabled ? 1 : 0));
         }
      };
      this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM notification_preference";
         }
      };
   }

   @Override
   public Object insertPreferences(final List<NotificationPreferenceEntity> preferences, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      // With inTransaction set to true, Room runs the callable on its transaction dispatcher; the
      // callable still opens its own transaction.
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Object call() {
            CyroNoDaoImpl2.this.database.beginTransaction();

            try {
               CyroNoDaoImpl2.this.insertionAdapter.insert(preferences);
               // Reached only when every entity inserts. If insert throws, endTransaction in the
               // finally block rolls the batch back, so no part of the list is kept.
               CyroNoDaoImpl2.this.database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               CyroNoDaoImpl2.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public kotlinx.coroutines.flow.Flow<List<NotificationPreferenceEntity>> observePreferences() {
      // Acquired once per Flow and released by finalize, so repeated emissions reuse the same
      // query object.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM notification_preference", 0);
      // Listing notification_preference makes Room rerun call and emit a fresh list whenever that
      // table is written. false runs the read outside a transaction.
      return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"notification_preference"}, new Callable<List<NotificationPreferenceEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<NotificationPreferenceEntity> call() {
            Cursor _cursor = androidx.room.util.DBUtil.query(CyroNoDaoImpl2.this.database, _statement, false, null);

            List<NotificationPreferenceEntity> result;
            try {
               int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
               // Presized to the row count; an empty table yields an empty list, not null.
               ArrayList<NotificationPreferenceEntity> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                  NotificationPreferenceEntity _item = new NotificationPreferenceEntity(_tmpId, _tmpName, _tmpEnabled);
                  _result.add(_item);
               }

               result = _result;
            } finally {
               _cursor.close();
            }

            return result;
         }
      });
   }

   @Override
   public Object replacePreferences(final List<NotificationPreferenceEntity> preferences, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      // Runs the replacement inside a single database transaction
      return androidx.room.RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object o) {
            // withTransaction passes the continuation as the lambda's only argument. Forwarding it
            // lets the helper suspend while the transaction stays open.
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
            return CommonDaoTransactions.saveNotificationPreferences(CyroNoDaoImpl2.this, preferences, continuation);
         }
      }, $completion);
   }
}

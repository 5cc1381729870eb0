/*
 * Streams the current polling settings for stored crashes. Each crash row is joined to the
 * crashPollingConfiguration row whose state equals the crash's internalState, and each result row
 * becomes a CurrentCrashPollingDataModel. Room reruns the query whenever crash or
 * crashPollingConfiguration changes, and each run reads inside a transaction. The
 * ZonedDateTimeMapper turns the stored Long into a ZonedDateTime.
 */
package app.crash.di;

import android.database.Cursor;

import app.alarm.ZonedDateTimeMapper;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PollingConfigurationDaoImpl implements ListFlowSource {
   public final androidx.room.RoomDatabase database;
   /**
    * One converter per DAO, shared by every run of the query.
    */
   public final ZonedDateTimeMapper zonedDateTimeConverter = new ZonedDateTimeMapper();

   public PollingConfigurationDaoImpl(androidx.room.RoomDatabase __db) {
      this.database = __db;
   }

   @Override
   public kotlinx.coroutines.flow.Flow<List<CurrentCrashPollingDataModel>> observe() {
      // Because this is an inner join, a crash whose internalState matches no configuration state
      // yields no row. DESC puts the longest interval first, e.g. 5000 ms before 1000 ms.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT crashId, state, intervalInMillis, maxTimeInMillis, accidentStateUpdatedAt FROM crash INNER JOIN crashPollingConfiguration ON crash.internalState = crashPollingConfiguration.state ORDER BY intervalInMillis DESC", 0);
      // true runs the query on Room's transaction dispatcher. The two table names make any write
      // to either table trigger a new emission.
      return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"crash", "crashPollingConfiguration"}, new Callable<List<CurrentCrashPollingDataModel>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<CurrentCrashPollingDataModel> call() {
            // The transaction is marked successful only after every row has been mapped; a throw
            // leaves it unmarked.
            PollingConfigurationDaoImpl.this.database.beginTransaction();

            List<CurrentCrashPollingDataModel> result;
            try {
               Cursor _cursor = androidx.room.util.DBUtil.query(PollingConfigurationDaoImpl.this.database, _statement, false, null);

               try {
                  int _cursorIndexOfCrashId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crashId");
                  int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                  int _cursorIndexOfIntervalInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInMillis");
                  int _cursorIndexOfMaxTimeInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "maxTimeInMillis");
                  int _cursorIndexOfAccidentStateUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "accidentStateUpdatedAt");
                  ArrayList<CurrentCrashPollingDataModel> _result = new ArrayList<>(_cursor.getCount());

                  while(_cursor.moveToNext()) {
                     String _tmpCrashId = _cursor.getString(_cursorIndexOfCrashId);
                     String _tmpState = _cursor.getString(_cursorIndexOfState);
                     long _tmpIntervalInMillis = _cursor.getLong(_cursorIndexOfIntervalInMillis);
                     long _tmpMaxTimeInMillis = _cursor.getLong(_cursorIndexOfMaxTimeInMillis);
                     // The column is checked with isNull first, so the converter receives null
                     // rather than a number for a NULL timestamp.
                     Long _tmpAccidentStateUpdatedAt = _cursor.isNull(_cursorIndexOfAccidentStateUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfAccidentStateUpdatedAt);
                     ZonedDateTime _tmpAccidentStateUpdatedAtTime = PollingConfigurationDaoImpl.this.zonedDateTimeConverter.toZonedDateTime(_tmpAccidentStateUpdatedAt);
                     // If the converter returns null for a row, the constructor's null check
                     // throws and this run fails.
                     CurrentCrashPollingDataModel _item = new CurrentCrashPollingDataModel(_tmpCrashId, _tmpState, _tmpIntervalInMillis, _tmpMaxTimeInMillis, _tmpAccidentStateUpdatedAtTime);
                     _result.add(_item);
                  }

                  PollingConfigurationDaoImpl.this.database.setTransactionSuccessful();
                  result = _result;
               } finally {
                  // Nested finally blocks close the cursor before the transaction ends, whether
                  // mapping succeeded or threw.
                  _cursor.close();
               }
            } finally {
               PollingConfigurationDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      });
   }
}

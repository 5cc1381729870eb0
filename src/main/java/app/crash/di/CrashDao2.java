/*
 * Reads and writes crash rows for Room. Entities go in through an INSERT OR REPLACE adapter. They
 * come back out either as a Flow that re-runs its query whenever the crash table changes, or as a
 * one-off lookup by crashId. A shared DELETE statement clears the table. Writing and reading use
 * the same column mapping: confirmation and escalation state as strings, the three timestamps as
 * epoch-millisecond longs via ZonedDateTimeMapper, and the location as separate latitude and
 * longitude doubles. The methods taking a Continuation are suspend functions and run their work
 * through Room's coroutine helpers on the held database.
 */
package app.crash.di;

import android.database.Cursor;

import app.alarm.ZonedDateTimeMapper;

import com.dratetec.mobileapi.crash.internal.database.model.CrashEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CrashDao2 implements CrashDao {
   /**
    * Shared with DeleteAllCallable, which opens its own transaction on it through this field.
    */
   public final androidx.room.RoomDatabase database;
   /**
    * Used only for the confirmed column: its lookup turns the stored string back into a
    * DriverConfirmation.
    */
   public final ConfirmationLookupTable escalationStateConverter = new ConfirmationLookupTable();
   /**
    * Used only for the crashEscalationStateEntity column, through lookupByState.
    */
   public final CrashStateLookup confirmationConverter = new CrashStateLookup();
   /**
    * Converts the time, pushExpiresAt and accidentStateUpdatedAt values to and from longs, in both
    * the writer and the two readers.
    */
   public final ZonedDateTimeMapper timeConverter = new ZonedDateTimeMapper();
   /**
    * Used by replaceCrashes to bind and insert each entity.
    */
   public final androidx.room.EntityInsertionAdapter<CrashEntity> insertionAdapter;
   /**
    * Compiled once per DAO; DeleteAllCallable acquires it and hands it back after each delete.
    */
   public final androidx.room.SharedSQLiteStatement deleteAllStatement;

   public CrashDao2(androidx.room.RoomDatabase database) {
      this.database = database;
      // bind fills the twelve placeholders of createQuery in the same order as its column list,
      // with 1-based indexes, so changing one means changing the other.
      this.insertionAdapter = new androidx.room.EntityInsertionAdapter<CrashEntity>(database) {
         @Override
         public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CrashEntity entity) {
            if (entity.crashId != null) {
               statement.bindString(1, entity.crashId);
            } else {
               statement.bindNull(1);
            }

            // The confirmation is stored as its value string; a null confirmation or a null value
            // both bind NULL.
            DriverConfirmation confirmation = entity.confirmed;
            String value;
            if (confirmation != null) {
               value = confirmation.value;
            } else {
               value = null;
            }
            if (value != null) {
               statement.bindString(2, value);
            } else {
               statement.bindNull(2);
            }

            if (entity.internalState != null) {
               statement.bindString(3, entity.internalState);
            } else {
               statement.bindNull(3);
            }

            // The escalation state is stored by its label, read straight off the field, so the
            // entity's escalation state must be non-null here; a null label binds NULL.
            value = entity.crashEscalationStateEntity.label;
            if (value != null) {
               statement.bindString(4, value);
            } else {
               statement.bindNull(4);
            }

            // A null result from the mapper binds NULL rather than a number, so readers can tell a
            // missing time apart from a real one.
            Long millis = CrashDao2.this.timeConverter.toEpochMillis(entity.time);
            if (millis != null) {
               statement.bindLong(5, millis);
            } else {
               statement.bindNull(5);
            }

            millis = CrashDao2.this.timeConverter.toEpochMillis(entity.pushExpiresAt);
            if (millis != null) {
               statement.bindLong(6, millis);
            } else {
               statement.bindNull(6);
            }

            if (entity.taskToken != null) {
               statement.bindString(7, entity.taskToken);
            } else {
               statement.bindNull(7);
            }

            if (entity.correlationId != null) {
               statement.bindString(8, entity.correlationId);
            } else {
               statement.bindNull(8);
            }

            millis = CrashDao2.this.timeConverter.toEpochMillis(entity.accidentStateUpdatedAt);
            if (millis != null) {
               statement.bindLong(9, millis);
            } else {
               statement.bindNull(9);
            }

            if (entity.extras != null) {
               statement.bindString(10, entity.extras);
            } else {
               statement.bindNull(10);
            }

            // One location fills two columns; a null location sets both to NULL, which the readers
            // turn back into a null location.
            LatLng2 location = entity.latLng;
            if (location != null) {
               statement.bindDouble(11, location.latitude);
               statement.bindDouble(12, location.longitude);
            } else {
               statement.bindNull(11);
               statement.bindNull(12);
            }

         }

         @Override
         public String createQuery() {
            // A row that conflicts on a unique constraint is replaced instead of making the insert
            // fail.
            return "INSERT OR REPLACE INTO `crash` (`crashId`,`confirmed`,`internalState`,`crashEscalationStateEntity`,`time`,`pushExpiresAt`,`taskToken`,`correlationId`,`accidentStateUpdatedAt`,`extras`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM crash";
         }
      };
   }

   @Override
   public kotlinx.coroutines.flow.Flow<List<CrashEntity>> observeCrashes() {
      // A query with no arguments, taken from Room's pool.
      final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM crash", 0);
      // Room's createFlow emits the callable's result and runs it again each time the crash table
      // is reported changed; false means each run is not wrapped in a transaction.
      kotlinx.coroutines.flow.Flow flow = androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"crash"}, (Callable)(new Callable<List<CrashEntity>>() {
         @Override
         public void finalize() {
            // The query is captured and reused by every re-run, so it goes back to the pool only
            // when the callable itself is finalized.
            query.release();
         }

         @Override
         public List<CrashEntity> call() {
            Cursor cursor = androidx.room.util.DBUtil.query(CrashDao2.this.database, query, false, null);

            ArrayList crashes;
            try {
               // Column indexes are looked up by name on each run; a missing column throws before
               // any row is read.
               int crashIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crashId");
               int confirmedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "confirmed");
               int internalStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "internalState");
               int escalationStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crashEscalationStateEntity");
               int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
               int pushExpiresAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pushExpiresAt");
               int taskTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "taskToken");
               int correlationIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "correlationId");
               int accidentStateUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accidentStateUpdatedAt");
               int extrasIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "extras");
               int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
               int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
               // Sized to the row count so the list does not grow while filling; an empty table
               // yields an empty list.
               crashes = new ArrayList(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String crashId = cursor.getString(crashIdIndex);
                  String confirmedValue = cursor.getString(confirmedIndex);
                  // A NULL confirmed column stays null without calling the lookup.
                  DriverConfirmation confirmed = confirmedValue != null ? CrashDao2.this.escalationStateConverter.lookup.invoke(confirmedValue) : null;
                  String internalState = cursor.getString(internalStateIndex);
                  String text = cursor.getString(escalationStateIndex);
                  // The escalation text goes to the lookup as is, NULL included.
                  CrashStage escalationState = CrashDao2.this.confirmationConverter.lookupByState.invoke(text);
                  Long timeMillis;
                  // A NULL timestamp becomes a null Long before conversion, so it is never read as
                  // a number.
                  if (cursor.isNull(timeIndex)) {
                     timeMillis = null;
                  } else {
                     timeMillis = cursor.getLong(timeIndex);
                  }

                  ZonedDateTime time = CrashDao2.this.timeConverter.toZonedDateTime(timeMillis);
                  Long millis;
                  if (cursor.isNull(pushExpiresAtIndex)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(pushExpiresAtIndex);
                  }

                  ZonedDateTime pushExpiresAt = CrashDao2.this.timeConverter.toZonedDateTime(millis);
                  String taskToken = cursor.getString(taskTokenIndex);
                  text = cursor.getString(correlationIdIndex);
                  if (cursor.isNull(accidentStateUpdatedAtIndex)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(accidentStateUpdatedAtIndex);
                  }

                  ZonedDateTime accidentStateUpdatedAt = CrashDao2.this.timeConverter.toZonedDateTime(millis);
                  String extras = cursor.getString(extrasIndex);
                  LatLng2 location;
                  // The location is null only when both columns are NULL; if just one is NULL, a
                  // LatLng2 is still built from both reads.
                  if (cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex)) {
                     location = null;
                  } else {
                     location = new LatLng2(cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex));
                  }

                  // Constructor order differs from column order: the location goes third, after
                  // confirmed.
                  CrashEntity crash = new CrashEntity(crashId, confirmed, location, internalState, escalationState, time, pushExpiresAt, taskToken, text, accidentStateUpdatedAt, extras);
                  crashes.add(crash);
               }
            } finally {
               // The cursor is closed even when mapping throws; the query is kept for the next
               // re-run.
               cursor.close();
            }

            return (List)crashes;
         }
      }));
      return flow;
   }

   @Override
   public Object insertCrashes(final List<CrashEntity> crashes, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // withTransaction runs saveCrashes with this DAO and the list as one transaction, so the DAO
      // calls it makes commit or roll back together.
      Object result = androidx.room.RoomDatabaseKt.withTransaction(this.database, (kotlin.jvm.functions.Function1)(new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
         @Override
         public final Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> it) {
            return DomainMappers.saveCrashes((CrashDao)CrashDao2.this, crashes, it);
         }
      }), continuation);
      return result;
   }

   @Override
   public Object findCrash(String crashId, kotlin.coroutines.Continuation<? super CrashEntity> continuation) {
      // One bound parameter, the crash id.
      final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM crash WHERE crashId = ?", 1);
      // A null id binds NULL, and since SQL's crashId = NULL matches no row, the result is then
      // null.
      if (crashId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, crashId);
      }

      // A one-shot read, not run in a transaction.
      Object result = androidx.room.CoroutinesRoom.execute(this.database, false, (Callable)(new Callable<CrashEntity>() {
         @Override
         public CrashEntity call() {
            CrashEntity crash = null;
            Cursor cursor = androidx.room.util.DBUtil.query(CrashDao2.this.database, query, false, null);
            try {
               int crashIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crashId");
               int confirmedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "confirmed");
               int internalStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "internalState");
               int escalationStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crashEscalationStateEntity");
               int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
               int pushExpiresAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pushExpiresAt");
               int taskTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "taskToken");
               int correlationIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "correlationId");
               int accidentStateUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accidentStateUpdatedAt");
               int extrasIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "extras");
               int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
               int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
               // Only the first row is mapped; with no rows the method returns null.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(crashIdIndex);
                  String confirmedValue = cursor.getString(confirmedIndex);
                  DriverConfirmation confirmed = confirmedValue != null ? CrashDao2.this.escalationStateConverter.lookup.invoke(confirmedValue) : null;
                  String internalState = cursor.getString(internalStateIndex);
                  String text = cursor.getString(escalationStateIndex);
                  CrashStage escalationState = CrashDao2.this.confirmationConverter.lookupByState.invoke(text);
                  Long timeMillis = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                  ZonedDateTime time = CrashDao2.this.timeConverter.toZonedDateTime(timeMillis);
                  Long pushExpiresAtMillis = cursor.isNull(pushExpiresAtIndex) ? null : Long.valueOf(cursor.getLong(pushExpiresAtIndex));
                  ZonedDateTime pushExpiresAt = CrashDao2.this.timeConverter.toZonedDateTime(pushExpiresAtMillis);
                  String taskToken = cursor.getString(taskTokenIndex);
                  String correlationId = cursor.getString(correlationIdIndex);
                  Long updatedAtMillis = cursor.isNull(accidentStateUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(accidentStateUpdatedAtIndex));
                  ZonedDateTime accidentStateUpdatedAt = CrashDao2.this.timeConverter.toZonedDateTime(updatedAtMillis);
                  String extras = cursor.getString(extrasIndex);
                  LatLng2 location;
                  if (cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex)) {
                     location = null;
                  } else {
                     location = new LatLng2(cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex));
                  }

                  crash = new CrashEntity(id, confirmed, location, internalState, escalationState, time, pushExpiresAt, taskToken, correlationId, accidentStateUpdatedAt, extras);
               }
            } finally {
               cursor.close();
               // Unlike in observeCrashes, the query is released right after its single use.
               query.release();
            }

            return crash;
         }
      }), continuation);
      return result;
   }

   @Override
   public Object replaceCrashes(final List<CrashEntity> crashes, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // true marks the work as a write, run inside Room's transaction context.
      Object result = androidx.room.CoroutinesRoom.execute(this.database, true, (Callable)(new Callable<kotlin.Unit>() {
         @Override
         public final kotlin.Unit call() {
            // The explicit transaction makes the batch all-or-nothing: if an insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row.
            CrashDao2.this.database.beginTransaction();

            try {
               CrashDao2.this.insertionAdapter.insert(crashes);
               CrashDao2.this.database.setTransactionSuccessful();
            } finally {
               CrashDao2.this.database.endTransaction();
            }

            return kotlin.Unit.INSTANCE;
         }
      }), continuation);
      return result;
   }

   @Override
   public Object deleteAllCrashes(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // DeleteAllCallable runs the DELETE in its own transaction on this DAO's database.
      return androidx.room.CoroutinesRoom.execute(this.database, true, new DeleteAllCallable(this), continuation);
   }
}

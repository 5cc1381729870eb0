package app.crash.di;

import android.database.Cursor;

import app.alarm.ZonedDateTimeMapper;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads polling rows by joining each crash with the configuration for its internalState. The
 * converter is created once per instance.
 */
public final class PollingConfigurationDaoImpl implements ListFlowSource {
   public final i1.v.i database;
   public final ZonedDateTimeMapper zonedDateTimeConverter = new ZonedDateTimeMapper();

   public PollingConfigurationDaoImpl(i1.v.i __db) {
      this.database = __db;
   }

   @Override
   public gc.a.l2.d<List<CurrentCrashPollingDataModel>> observe() {
      // Only crashes whose internalState equals a configuration state appear. Rows with the
      // largest intervalInMillis come first.
      final i1.v.q _statement = i1.v.q.h("SELECT crashId, state, intervalInMillis, maxTimeInMillis, accidentStateUpdatedAt FROM crash INNER JOIN crashPollingConfiguration ON crash.internalState = crashPollingConfiguration.state ORDER BY intervalInMillis DESC", 0);
      // Lists both joined tables, matching the FROM and JOIN clauses of the query.
      return i1.v.c.a(this.database, true, new String[]{"crash", "crashPollingConfiguration"}, new Callable<List<CurrentCrashPollingDataModel>>() {
         @Override
         public void finalize() {
            _statement.j();
         }

         @Override
         public List<CurrentCrashPollingDataModel> call() {
            // c() wraps the whole read. The cursor closes in the inner finally before g() runs in
            // the outer one, and l() is reached only once every row has been mapped.
            PollingConfigurationDaoImpl.this.database.c();

            List<CurrentCrashPollingDataModel> result;
            try {
               Cursor _cursor = i1.v.w.b.b(PollingConfigurationDaoImpl.this.database, _statement, false, null);

               try {
                  int _cursorIndexOfCrashId = i1.o.a.i(_cursor, "crashId");
                  int _cursorIndexOfState = i1.o.a.i(_cursor, "state");
                  int _cursorIndexOfIntervalInMillis = i1.o.a.i(_cursor, "intervalInMillis");
                  int _cursorIndexOfMaxTimeInMillis = i1.o.a.i(_cursor, "maxTimeInMillis");
                  int _cursorIndexOfAccidentStateUpdatedAt = i1.o.a.i(_cursor, "accidentStateUpdatedAt");
                  ArrayList<CurrentCrashPollingDataModel> _result = new ArrayList<>(_cursor.getCount());

                  while(_cursor.moveToNext()) {
                     String _tmpCrashId = _cursor.getString(_cursorIndexOfCrashId);
                     String _tmpState = _cursor.getString(_cursorIndexOfState);
                     long _tmpIntervalInMillis = _cursor.getLong(_cursorIndexOfIntervalInMillis);
                     long _tmpMaxTimeInMillis = _cursor.getLong(_cursorIndexOfMaxTimeInMillis);
                     // isNull is checked first, so a NULL timestamp reaches the converter as null
                     // rather than through getLong.
                     Long _tmpAccidentStateUpdatedAt = _cursor.isNull(_cursorIndexOfAccidentStateUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfAccidentStateUpdatedAt);
                     ZonedDateTime _tmpAccidentStateUpdatedAtTime = PollingConfigurationDaoImpl.this.zonedDateTimeConverter.toZonedDateTime(_tmpAccidentStateUpdatedAt);
                     CurrentCrashPollingDataModel _item = new CurrentCrashPollingDataModel(_tmpCrashId, _tmpState, _tmpIntervalInMillis, _tmpMaxTimeInMillis, _tmpAccidentStateUpdatedAtTime);
                     _result.add(_item);
                  }

                  PollingConfigurationDaoImpl.this.database.l();
                  result = _result;
               } finally {
                  _cursor.close();
               }
            } finally {
               PollingConfigurationDaoImpl.this.database.g();
            }

            return result;
         }
      });
   }
}

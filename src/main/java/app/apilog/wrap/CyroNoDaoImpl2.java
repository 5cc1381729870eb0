package app.apilog.wrap;

import android.database.Cursor;

import app.settings.keys.ViewBindingsKt;

import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Backs NotificationPreferenceDao with the notification_preference table. The insert adapter and
 * delete statement are built once per instance and shared by every call.
 */
public final class CyroNoDaoImpl2 implements NotificationPreferenceDao {
   public final i1.v.i database;
   public final i1.v.e<NotificationPreferenceEntity> insertionAdapter;
   public final i1.v.s deleteStatement;

   public CyroNoDaoImpl2(i1.v.i __db) {
      this.database = __db;
      this.insertionAdapter = new i1.v.e<NotificationPreferenceEntity>(__db) {
         @Override
         public String c() {
            // nullif binds an id of 0 as NULL, so an id of 0 is never written as 0. OR REPLACE
            // lets a row that clashes on a unique key overwrite the old one.
            return "INSERT OR REPLACE INTO `notification_preference` (`id`,`name`,`enabled`) VALUES (nullif(?, 0),?,?)";
         }

         @Override
         public void e(i1.y.a.f statement, NotificationPreferenceEntity entity) {
            statement.bindLong(1, entity.id);
            String name = entity.name;
            // A null name is bound as SQL NULL, so all three placeholders are bound.
            if (name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, name);
            }

            // Stored as 1 or 0. observePreferences reads any nonzero value back as true.
            statement.bindLong(3, (long)(entity.enabled ? 1 : 0));
         }
      };
      this.deleteStatement = new i1.v.s(__db) {
         @Override
         public String c() {
            return "DELETE FROM notification_preference";
         }
      };
   }

   @Override
   public Object insertPreferences(final List<NotificationPreferenceEntity> preferences, fc.y.d<? super fc.u> $completion) {
      return i1.v.c.b(this.database, true, new Callable() {
         @Override
         public Object call() {
            // c() comes before the try and g() sits in finally, so g() follows c() even when f()
            // throws. l() runs only after every entity was passed to f().
            CyroNoDaoImpl2.this.database.c();

            try {
               CyroNoDaoImpl2.this.insertionAdapter.f(preferences);
               CyroNoDaoImpl2.this.database.l();
               return fc.u.a;
            } finally {
               CyroNoDaoImpl2.this.database.g();
            }
         }
      }, $completion);
   }

   @Override
   public gc.a.l2.d<List<NotificationPreferenceEntity>> observePreferences() {
      // The query has no arguments, so the count is 0. This one statement object serves every run
      // of the callable below.
      final i1.v.q _statement = i1.v.q.h("SELECT * FROM notification_preference", 0);
      return i1.v.c.a(this.database, false, new String[]{"notification_preference"}, new Callable<List<NotificationPreferenceEntity>>() {
         @Override
         public void finalize() {
            // j() runs on the statement only when this callable is finalized, not after each
            // query.
            _statement.j();
         }

         @Override
         public List<NotificationPreferenceEntity> call() {
            Cursor _cursor = i1.v.w.b.b(CyroNoDaoImpl2.this.database, _statement, false, null);

            List<NotificationPreferenceEntity> result;
            try {
               int _cursorIndexOfId = i1.o.a.i(_cursor, "id");
               int _cursorIndexOfName = i1.o.a.i(_cursor, "name");
               int _cursorIndexOfEnabled = i1.o.a.i(_cursor, "enabled");
               // Capacity comes from the row count, so an empty table yields an empty list, not
               // null.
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
               // Closed in finally, so a failed row read still closes the cursor.
               _cursor.close();
            }

            return result;
         }
      });
   }

   @Override
   public Object replacePreferences(final List<NotificationPreferenceEntity> preferences, fc.y.d<? super fc.u> $completion) {
      // Runs the replacement inside a single database transaction
      return i1.o.a.t(this.database, new fc.b0.c.l() {
         @Override
         public Object invoke(Object o) {
            fc.y.d continuation = (fc.y.d) o;
            // Passes this DAO, the unchanged list and the continuation handed to invoke.
            return ViewBindingsKt.saveNotificationPreferences(CyroNoDaoImpl2.this, preferences, continuation);
         }
      }, $completion);
   }
}

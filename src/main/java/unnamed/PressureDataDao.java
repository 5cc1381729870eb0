/*
 * Room data access for PressureData rows. It inserts through an INSERT OR REPLACE adapter, reads
 * the minimum or maximum id and id-ordered ranges, and deletes inclusive ranges either by id or by
 * time_unix_epoch. Each write runs in its own transaction. Each read acquires a pooled query and
 * releases it, with the cursor, in finally. Every method first asserts it is not inside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.sensorengine.collectors.model.PressureData;

import java.util.ArrayList;
import java.util.List;

public final class PressureDataDao implements PressureDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PressureData> __insertionAdapterOfPressureData;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByIdRange;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByTimeRange;

  /**
   * The two delete statements and the insertion adapter are created once and reused. Acquire and
   * release on a shared statement let repeated calls reuse one compiled statement.
   */
  public PressureDataDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPressureData = new PressureDataInsertionAdapter(__db);
    this.__preparedStmtOfDeleteByIdRange = new PressureDataDeleteByIdQuery(__db);
    this.__preparedStmtOfDeleteByTimeRange = new PressureDataDeleteByTimeQuery(__db);
  }

  @Override
  public void deleteRange(final long from, final long to) {
    // Room's guard against running this blocking call from inside a coroutine-based transaction on
    // the current thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTimeRange.acquire();
    // Binds from and to as the inclusive bounds of "time_unix_epoch BETWEEN ? AND ?". For example,
    // (100, 200) removes rows stamped 100 through 200, and from greater than to removes nothing.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, from);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, to);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran and rolls back otherwise. The
      // statement is released either way, so the shared statement stays usable.
      __db.endTransaction();
      __preparedStmtOfDeleteByTimeRange.release(_stmt);
    }
  }

  @Override
  public void updateLastEnd(final long from, final long to) {
    __db.assertNotSuspendingTransaction();
    // Uses the id-range delete rather than the time-range one. For example, (5, 9) removes rows
    // with ids 5 through 9 inclusive.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdRange.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, from);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, to);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdRange.release(_stmt);
    }
  }

  @Override
  public Long getFirstStartTime() {
    // MIN over the table yields one row holding NULL when the table is empty, and that NULL
    // becomes a null return.
    final String _sql = "SELECT MIN(id) FROM PressureData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getNextStartTime(final long lastEndTime) {
    // Returns the largest id among rows stamped strictly before lastEndTime. For rows (id 1, t
    // 100), (id 2, t 200) and (id 3, t 300), lastEndTime 300 gives 2 and lastEndTime 100 gives
    // null.
    final String _sql = "SELECT MAX(id) FROM PressureData WHERE time_unix_epoch < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastEndTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLastEndTime() {
    // Returns the largest id, or null on an empty table.
    final String _sql = "SELECT MAX(id) FROM PressureData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PressureData> getRange(final long from, final long to) {
    // Both bounds are inclusive and rows come back in ascending id order. For example, (2, 4)
    // yields ids 2, 3, 4, and from greater than to yields an empty list.
    final String _sql = "SELECT * FROM PressureData WHERE id BETWEEN ? AND ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query. A missing column throws instead of reading
      // the wrong index.
      final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_unix_epoch");
      final int _cursorIndexOfPressure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
      final int _cursorIndexOfTrackingState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tracking_state");
      final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count so the list does not grow while filling.
      final List<PressureData> _result = new ArrayList<PressureData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final float _tmpPressure;
        _tmpPressure = _cursor.getFloat(_cursorIndexOfPressure);
        final String _tmpTrackingState;
        // A NULL tracking_state comes back as null.
        _tmpTrackingState = _cursor.getString(_cursorIndexOfTrackingState);
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _result.add(new PressureData(_tmpTimestamp,_tmpPressure,_tmpTrackingState,_tmpRowId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one row in its own transaction; a row with the same id is replaced.
   */
  public void insert(final PressureData data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter binds the entity and runs its INSERT OR REPLACE inside this transaction.
      this.__insertionAdapterOfPressureData.insert(data);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}

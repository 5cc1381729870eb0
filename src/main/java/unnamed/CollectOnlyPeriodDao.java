/*
 * Room access to the CollectOnlyPeriodData table, where each row is one period whose start and end
 * are each stored as a plain and an encoded value. insertStart opens a row with zero end times,
 * and updateLastEnd later fills in rows whose encoded_end_time is still 0, so a period must be
 * started before it can be closed. getLatest reads back the row with the highest id, and deleteAll
 * empties the table. The write SQL is built once in the constructor, and every write runs inside
 * its own transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectOnlyPeriodDao implements CollectOnlyPeriodAccess {
    /**
     * Database behind every statement below; each method first checks that it is not called inside
     * a suspending transaction.
     */
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE means a row whose id matches an existing one overwrites it. The id goes
     * through nullif(?, 0), so an id of 0 reaches the table as NULL rather than as a key of 0.
     */
    public final EntityInsertionAdapter<CollectOnlyPeriodData> __insertionAdapterOfCollectOnlyPeriodData;
    /**
     * Reusable statement that deletes every row; deleteAll is its only user.
     */
    public final SharedSQLiteStatement __deleteAdapterOfCollectOnlyPeriodData;
    /**
     * Reusable UPDATE whose first placeholder takes end_time and whose second takes
     * encoded_end_time.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateLastEnd;

    public CollectOnlyPeriodDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCollectOnlyPeriodData = new EntityInsertionAdapter<CollectOnlyPeriodData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CollectOnlyPeriodData` (`start_time`,`encoded_start_time`,`end_time`,`encoded_end_time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CollectOnlyPeriodData value) {
                // Bind positions 1 to 5 follow the column order of the INSERT, so the two must
                // change together.
                statement.bindLong(1, value.startTime);
                statement.bindLong(2, value.encodedStartTime);
                statement.bindLong(3, value.endTime);
                statement.bindLong(4, value.encodedEndTime);
                statement.bindLong(5, value.id);
            }
        };
        this.__deleteAdapterOfCollectOnlyPeriodData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CollectOnlyPeriodData";
            }
        };
        this.__preparedStmtOfUpdateLastEnd = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE CollectOnlyPeriodData SET end_time = ?, encoded_end_time = ? WHERE encoded_end_time = 0";
            }
        };
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and returned in finally, after
        // endTransaction, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__deleteAdapterOfCollectOnlyPeriodData.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAdapterOfCollectOnlyPeriodData.release(_stmt);
        }
    }

    @Override
    public CollectOnlyPeriodData getLatest() {
        // The latest row is the one with the highest id, not the one with the latest start_time.
        final String _sql = "SELECT * FROM CollectOnlyPeriodData ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent from the result, so a schema mismatch
            // fails before any row is read.
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEncodedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfEncodedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_end_time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final CollectOnlyPeriodData _result;
            // On an empty table the cursor has no first row, and the method returns null instead
            // of throwing.
            if (_cursor.moveToFirst()) {
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEncodedStartTime;
                _tmpEncodedStartTime = _cursor.getLong(_cursorIndexOfEncodedStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final long _tmpEncodedEndTime;
                _tmpEncodedEndTime = _cursor.getLong(_cursorIndexOfEncodedEndTime);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result = new CollectOnlyPeriodData(_tmpStartTime,_tmpEncodedStartTime,_tmpEndTime,_tmpEncodedEndTime,_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Records the start of a collect-only period. The end times stay 0 until updateLastEnd closes
     * the period, and id 0 lets the database assign the key.
     */
    public void insertStart(final long startTime, final long encodedStartTime) {
        // Both end values start at 0, which is the open marker that updateLastEnd matches.
        final CollectOnlyPeriodData value = new CollectOnlyPeriodData(startTime, encodedStartTime, 0L, 0L, 0);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCollectOnlyPeriodData.insert(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Sets the end times on every period that is still open (encoded_end_time = 0).
     */
    public void updateLastEnd(final long endTime, final long encodedEndTime) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateLastEnd.acquire();
        // Values are bound before the transaction opens, one for each of the two placeholders.
        _stmt.bindLong(1, endTime);
        _stmt.bindLong(2, encodedEndTime);
        this.__db.beginTransaction();
        try {
            // If two rows are still open, both get the same end values; if none is open, nothing
            // changes.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateLastEnd.release(_stmt);
        }
    }
}

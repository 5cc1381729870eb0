/*
 * Reads, deletes and inserts rows of the BluetoothData table through Room. Each delete acquires
 * one of two shared prepared statements and binds its bounds. It then runs the statement in a
 * transaction that is marked successful only after the statement returns, and releases the
 * statement in a finally block. Each read acquires a pooled RoomSQLiteQuery and runs it through
 * DBUtil.query, then closes the cursor and releases the query in finally. The three aggregate
 * reads return null rather than a number when no row matches.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.BluetoothData;

import java.util.ArrayList;
import java.util.List;

public final class BluetoothDataDao implements BluetoothDataAccess
{
    /**
     * Every statement and query runs against this database, and each write opens its transactions
     * here.
     */
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<BluetoothData> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteByIdRangeStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeRangeStatement;
    
    /**
     * The adapter and the two shared delete statements are built once here and reused by every
     * later call.
     */
    public BluetoothDataDao(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new BluetoothDataInsertionAdapter(database);
        this.deleteByIdRangeStatement = new BluetoothDataIdRangeDeleter(database);
        this.deleteByTimeRangeStatement = new BluetoothDataTimeRangeDeleter(database);
    }
    
    /**
     * Deletes every row whose time_unix_epoch lies between start and end, both ends included. For
     * example, start 100 and end 200 removes rows stamped 100, 150 and 200.
     */
    @Override
    public void deleteRange(final long start, final long end) {
        // Fails fast if called inside a suspending Room transaction; it comes before acquire, so a
        // failure leaves no statement to release.
        this.database.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByTimeRangeStatement.acquire();
        // Start binds to placeholder 1 and end to 2, matching the order of the two placeholders in
        // the DELETE text.
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        // The transaction begins only after binding. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and the endTransaction in finally rolls the delete
        // back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            // hand the shared statement back for reuse
            final androidx.room.SharedSQLiteStatement sharedStatement = this.deleteByTimeRangeStatement;
            sharedStatement.release(statement);
        }
    }
    
    /**
     * Runs the id-range DELETE, so the bounds are compared with ids, not timestamps. For example,
     * 10 and 12 removes ids 10, 11 and 12.
     */
    @Override
    public void updateLastEnd(final long start, final long end) {
        this.database.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByIdRangeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            // hand the shared statement back for reuse
            final androidx.room.SharedSQLiteStatement sharedStatement = this.deleteByIdRangeStatement;
            sharedStatement.release(statement);
        }
    }
    
    /**
     * Returns the smallest id in the table, or null when the table is empty.
     */
    @Override
    public Long getFirstStartTime() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM BluetoothData", 0);
        this.database.assertNotSuspendingTransaction();
        Long value = null;
        final Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            // MIN and MAX over an empty table still yield one row holding NULL, so moveToFirst
            // succeeds; the isNull check is what turns an empty table into a null result.
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getLong(0);
            }
            return value;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    /**
     * Returns the largest id among rows stamped strictly before n, or null if there is none. With
     * rows (id 1, time 100) and (id 2, time 200), n = 200 gives 1 and n = 100 gives null.
     */
    @Override
    public Long getNextStartTime(final long n) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM BluetoothData WHERE time_unix_epoch < ?", 1);
        acquire.bindLong(1, n);
        this.database.assertNotSuspendingTransaction();
        Long value = null;
        final Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getLong(0);
            }
            return value;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    /**
     * Returns the largest id in the table, with the same null handling as the MIN query.
     */
    @Override
    public Long getLastEndTime() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM BluetoothData", 0);
        this.database.assertNotSuspendingTransaction();
        Long value = null;
        final Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getLong(0);
            }
            return value;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    /**
     * Loads rows whose id lies from n to n2 inclusive, in ascending id order. It returns an empty
     * list, not null, when nothing matches or when n is greater than n2.
     */
    @Override
    public List<BluetoothData> getRange(final long n, final long n2) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM BluetoothData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        acquire.bindLong(1, n);
        acquire.bindLong(2, n2);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            // Column positions are looked up once by name before the loop; a column missing from
            // the result makes this throw instead of reading the wrong field.
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time_unix_epoch");
            final int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            final int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "mac_address");
            final int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "user_tag");
            final int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "device_class");
            final int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            final ArrayList<BluetoothData> list = new ArrayList<BluetoothData>(query.getCount());
            while (query.moveToNext()) {
                // Arguments follow the BluetoothData constructor order: time, name, MAC address,
                // user tag read as an int, device class, id.
                list.add(new BluetoothData(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final BluetoothData data) {
        // insertionAdapter.insert binds through BluetoothDataInsertionAdapter.bind and executes
        // its statement; if that throws, endTransaction rolls back because the transaction was
        // never marked successful.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogEntryDaoImpl implements LogEntryDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LogEntry> insertAdapter;

    public final SharedSQLiteStatement deleteByTimestampStatement;

    public final SharedSQLiteStatement deleteByIdStatement;

    public final SharedSQLiteStatement markUploadedStatement;

    public LogEntryDaoImpl(RoomDatabase __db) {
        super();
        database = __db;
        insertAdapter = new EntityInsertionAdapter<LogEntry>(__db) {
            public String c() {
                // nullif binds id 0 as NULL instead of 0; OR REPLACE overwrites a conflicting row
                // instead of failing.
                return "INSERT OR REPLACE INTO `log_entries` (`id`,`data`,`timestamp`,`upload`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void e(SupportSQLiteStatement statement, LogEntry value) {
                statement.bindLong(1, value.id);
                if (value.data == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.data);
                }

                statement.bindLong(3, value.timestamp);

                int _tmp;
                // The upload flag is stored as 1 or 0.
                if (value.upload) {
                    _tmp = 1;
                } else {
                    _tmp = 0;
                }

                statement.bindLong(4, ((long) (_tmp)));
            }
        };
        deleteByTimestampStatement = new SharedSQLiteStatement(__db) {
            public String c() {
                // Inclusive: entries exactly at the timestamp are deleted too.
                return "DELETE FROM log_entries WHERE timestamp <= ?";
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(__db) {
            public String c() {
                // Deletes every entry whose id is up to and including the given one.
                return "DELETE FROM log_entries WHERE id <= ?";
            }
        };
        markUploadedStatement = new SharedSQLiteStatement(__db) {
            public String c() {
                // BETWEEN includes both ends; when start exceeds end, no row is updated.
                return "UPDATE log_entries SET upload = 1 WHERE timestamp BETWEEN ? AND ?";
            }
        };
    }
}

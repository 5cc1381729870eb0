package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;

import i1.v.e;
import i1.v.i;
import i1.v.s;
import i1.y.a.f;

public final class LogEntryDaoImpl implements LogEntryDao {
    public final i database;

    public final e<LogEntry> insertAdapter;

    public final s deleteByTimestampStatement;

    public final s deleteByIdStatement;

    public final s markUploadedStatement;

    public LogEntryDaoImpl(i __db) {
        super();
        database = __db;
        insertAdapter = new e<LogEntry>(__db) {
            public String c() {
                // nullif binds id 0 as NULL instead of 0; OR REPLACE overwrites a conflicting row
                // instead of failing.
                return "INSERT OR REPLACE INTO `log_entries` (`id`,`data`,`timestamp`,`upload`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void e(f statement, LogEntry value) {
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
        deleteByTimestampStatement = new s(__db) {
            public String c() {
                // Inclusive: entries exactly at the timestamp are deleted too.
                return "DELETE FROM log_entries WHERE timestamp <= ?";
            }
        };
        deleteByIdStatement = new s(__db) {
            public String c() {
                // Deletes every entry whose id is up to and including the given one.
                return "DELETE FROM log_entries WHERE id <= ?";
            }
        };
        markUploadedStatement = new s(__db) {
            public String c() {
                // BETWEEN includes both ends; when start exceeds end, no row is updated.
                return "UPDATE log_entries SET upload = 1 WHERE timestamp BETWEEN ? AND ?";
            }
        };
    }
}

/*
 * Inserts one log entry through the DAO's insertion adapter inside a transaction. If the insert
 * throws, the transaction ends without being marked successful and is rolled back.
 */
package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertLogEntryCallable implements Callable<Object> {
    public final LogEntry entry;
    public final LogEntryDaoImpl dao;

    public InsertLogEntryCallable(LogEntryDaoImpl dao, LogEntry entry) {
        this.dao = dao;
        this.entry = entry;
    }

    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.entry);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}

/*
 * Deletes every session_token row with the DAO's shared DELETE statement inside a transaction,
 * then returns Unit.
 */
package app.auth;

import java.util.concurrent.Callable;

public class SessionTokenDeleteCallable implements Callable<kotlin.Unit> {
    public final SessionTokenDaoImpl dao;

    public SessionTokenDeleteCallable(SessionTokenDaoImpl sessionTokenDaoImpl) {
        this.dao = sessionTokenDaoImpl;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        // The acquired statement must be released on both the success and the failure path so that
        // the cached one can be reused.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
        this.dao.database.beginTransaction();
        kotlin.Unit uVar;
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            uVar = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // A failed delete ends the transaction unmarked, so it rolls back, and the statement
            // is released before the rethrow.
            this.dao.database.endTransaction();
            this.dao.__preparedStmtOfDeleteAll.release(_stmt);
            throw th;
        }
        this.dao.database.endTransaction();
        // Releases the shared statement if it is the cached one
        androidx.room.SharedSQLiteStatement deleteStatement = this.dao.__preparedStmtOfDeleteAll;
        deleteStatement.release(_stmt);
        return uVar;
    }
}

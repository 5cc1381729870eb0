/*
 * Clears every related_driver row with the DAO's shared delete statement inside a transaction, and
 * returns Unit once it commits.
 */
package app.apilog.wrap;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllCallable implements Callable<Unit> {
    public final CyroNoDaoImpl owner;

    public DeleteAllCallable(CyroNoDaoImpl owner) {
        this.owner = owner;
    }

    @Override
    public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement goes back for reuse even if the delete throws.
        SupportSQLiteStatement _stmt = this.owner.__preparedStmtOfDeleteAll.acquire();
        this.owner.database.beginTransaction();

        Unit result;
        try {
            _stmt.executeUpdateDelete();
            this.owner.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
            this.owner.__preparedStmtOfDeleteAll.release(_stmt);
        }

        return result;
    }
}

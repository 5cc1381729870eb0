/*
 * Deletes every row of the discounts table using the DAO's shared statement inside a transaction.
 * The statement is released on both success and failure.
 */
package app.di.bindings2;

import java.util.concurrent.Callable;

public class DeleteAllDiscountsCallable implements Callable<kotlin.Unit> {
    public final DiscountDaoImpl dao;

    public DeleteAllDiscountsCallable(DiscountDaoImpl discountDaoImpl) {
        this.dao = discountDaoImpl;
    }

    @Override
    public kotlin.Unit call() {
        // The statement is acquired before the transaction opens, so both exit paths below must
        // release it.
        androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.deleteAllStatement.acquire();
        this.dao.database.beginTransaction();
        kotlin.Unit result;
        try {
            stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            this.dao.database.endTransaction();
            this.dao.deleteAllStatement.release(stmt);
            throw th;
        }
        // Success was already marked, so ending the transaction here commits the delete.
        this.dao.database.endTransaction();
        androidx.room.SharedSQLiteStatement tmp = this.dao.deleteAllStatement;
        // Releases the shared statement so it can be acquired again
        tmp.release(stmt);
        return result;
    }
}

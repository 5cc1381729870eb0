/*
 * Runs the DAO's deleteAllStatement in a transaction on the DAO's database, committing only if the
 * update completes, and returns Unit.
 */
package app.di.bindings2;

import java.util.concurrent.Callable;

public class DeleteUnrelatedCallable implements Callable {
    public final BaseDiscountDaoImpl dao;

    public DeleteUnrelatedCallable(BaseDiscountDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        var acquire = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Ends the transaction before handing the statement back, even when the update threw.
            dao.database.endTransaction();
            dao.deleteAllStatement.release(acquire);
        }
    }
}

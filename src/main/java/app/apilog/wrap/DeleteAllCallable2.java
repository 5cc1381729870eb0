/*
 * Empties the vehicle table by running the owning VehicleDaoImpl's shared delete statement inside
 * one transaction, and returns Unit.
 */
package app.apilog.wrap;

import java.util.concurrent.Callable;

public class DeleteAllCallable2 implements Callable {
    public final VehicleDaoImpl owner;

    public DeleteAllCallable2(VehicleDaoImpl vehicleDao) {
        super();
        this.owner = vehicleDao;
    }

    @Override
    public Object call() {
        // The statement is acquired before the transaction begins, and both exit paths below
        // release it.
        androidx.sqlite.db.SupportSQLiteStatement statement = owner.deleteStatement.acquire();
        owner.database.beginTransaction();
        kotlin.Unit result;
        try {
            statement.executeUpdateDelete();
            owner.database.setTransactionSuccessful();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            owner.database.endTransaction();
            owner.deleteStatement.release(statement);
            throw e;
        }
        owner.database.endTransaction();
        androidx.room.SharedSQLiteStatement deleteStatement = owner.deleteStatement;
        // frees the shared statement for the next caller
        deleteStatement.release(statement);
        return result;
    }
}

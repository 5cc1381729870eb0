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
        androidx.sqlite.db.SupportSQLiteStatement statement = owner.deleteStatement.a();
        owner.database.c();
        kotlin.Unit result;
        try {
            statement.executeUpdateDelete();
            owner.database.l();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            owner.database.g();
            owner.deleteStatement.d(statement);
            throw e;
        }
        owner.database.g();
        // This is an identity comparison: a_4 is cleared only for the exact instance held in c.
        androidx.room.SharedSQLiteStatement deleteStatement = owner.deleteStatement;
        // frees the shared statement for the next caller
        if (statement == deleteStatement.c) {
            deleteStatement.a_4.set(false);
        }
        return result;
    }
}

/*
 * Empties the roadside_available_services table in one transaction, using the DAO's shared delete
 * statement; RoadsideServiceDaoImpl.deleteAllAvailableServices runs it through
 * CoroutinesRoom.execute.
 */
package app.crash.di;

import java.util.concurrent.Callable;

public class DeleteAvailableServicesCallable implements Callable<kotlin.Unit> {
    public final RoadsideServiceDaoImpl dao;

    public DeleteAvailableServicesCallable(RoadsideServiceDaoImpl dao) {
        super();
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() {
        androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteAllServicesQuery.acquire();
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // endTransaction runs even when the delete throws, and rolls back unless
            // setTransactionSuccessful was reached; the statement is released afterwards so the
            // shared slot can be reused.
            dao.database.endTransaction();
            dao.deleteAllServicesQuery.release(_stmt);
        }
    }
}

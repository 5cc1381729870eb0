/*
 * Empties the roadside_service_requests table in one transaction, using the DAO's shared delete
 * statement; RoadsideServiceDaoImpl.deleteRequests runs it through CoroutinesRoom.execute.
 */
package app.crash.di;

import java.util.concurrent.Callable;

public class DeleteRequestsCallable implements Callable<kotlin.Unit> {
    public final RoadsideServiceDaoImpl dao;

    public DeleteRequestsCallable(RoadsideServiceDaoImpl dao) {
        super();
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() {
        androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteRequestsQuery.acquire();
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Commit is marked only after the delete succeeds; an exception skips this line, so
            // endTransaction rolls back.
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteRequestsQuery.release(_stmt);
        }
    }
}

package app.crash.di;

import java.util.concurrent.Callable;

/**
 * Deletes every row of roadside_service_requests, with no filter by crash.
 */
public class DeleteRequestsCallable implements Callable<fc.u> {
    public final RoadsideServiceDaoImpl dao;

    public DeleteRequestsCallable(RoadsideServiceDaoImpl dao) {
        super();
        this.dao = dao;
    }

    @Override
    public fc.u call() {
        i1.y.a.f _stmt = dao.deleteRequestsQuery.a();
        dao.database.c();
        try {
            _stmt.executeUpdateDelete();
            dao.database.l();
            return fc.u.a;
        } finally {
            dao.database.g();
            // Runs after database.g() in finally, even when the delete throws.
            dao.deleteRequestsQuery.d(_stmt);
        }
    }
}

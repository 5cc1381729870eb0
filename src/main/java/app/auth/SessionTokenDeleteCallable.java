package app.auth;

import java.util.concurrent.Callable;

/**
 * Deletes every session_token row, in the same step order as InstallIdDeleteCallable.
 */
public class SessionTokenDeleteCallable implements Callable<fc.u> {
    public final SessionTokenDaoImpl dao;

    public SessionTokenDeleteCallable(SessionTokenDaoImpl sessionTokenDaoImpl) {
        this.dao = sessionTokenDaoImpl;
    }

    @Override
    public fc.u call() throws Exception {
        i1.y.a.f _stmt = this.dao.__preparedStmtOfDeleteAll.a();
        this.dao.database.c();
        fc.u uVar;
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.l();
            uVar = fc.u.a;
        } catch (Throwable th) {
            this.dao.database.g();
            this.dao.__preparedStmtOfDeleteAll.d(_stmt);
            throw th;
        }
        this.dao.database.g();
        // Releases the shared statement if it is the cached one
        i1.v.s deleteStatement = this.dao.__preparedStmtOfDeleteAll;
        if (_stmt == deleteStatement.c) {
            deleteStatement.a_4.set(false);
        }
        return uVar;
    }
}

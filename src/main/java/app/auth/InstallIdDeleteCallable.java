package app.auth;

import java.util.concurrent.Callable;

/**
 * Deletes every install_id row in one statement.
 */
public class InstallIdDeleteCallable implements Callable<kotlin.Unit> {
    public final InstallIdDaoImpl dao;

    public InstallIdDeleteCallable(InstallIdDaoImpl installIdDaoImpl) {
        this.dao = installIdDaoImpl;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.a();
        this.dao.database.c();
        kotlin.Unit uVar;
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.l();
            uVar = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            this.dao.database.g();
            this.dao.__preparedStmtOfDeleteAll.d(_stmt);
            throw th;
        }
        // On success g() runs before the statement is released below.
        this.dao.database.g();
        // Releases the shared statement if it is the cached one
        androidx.room.SharedSQLiteStatement deleteStatement = this.dao.__preparedStmtOfDeleteAll;
        if (_stmt == deleteStatement.c) {
            deleteStatement.a_4.set(false);
        }
        return uVar;
    }
}

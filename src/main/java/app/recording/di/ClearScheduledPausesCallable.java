/*
 * Callable that empties the scheduled pauses through the dao's shared clear statement. It calls c
 * on the database before the update, l after the update succeeds, and g on both the success and
 * failure paths.
 */
package app.recording.di;

import java.util.concurrent.Callable;

public class ClearScheduledPausesCallable implements Callable<fc.u> {
    public final ScheduledPauseDaoImpl dao;

    public ClearScheduledPausesCallable(ScheduledPauseDaoImpl scheduledPauseDaoImpl) {
        this.dao = scheduledPauseDaoImpl;
    }

    @Override
    public fc.u call() {
        i1.y.a.f statement = this.dao.__preparedStmtOfClear.a();
        this.dao.__db.c();
        fc.u result;
        try {
            statement.executeUpdateDelete();
            this.dao.__db.l();
            result = fc.u.a;
        } catch (Throwable th) {
            this.dao.__db.g();
            this.dao.__preparedStmtOfClear.d(statement);
            throw th;
        }
        this.dao.__db.g();
        i1.v.s sharedSQLiteStatement = this.dao.__preparedStmtOfClear;
        // Releases the cached statement so it can be acquired again.
        if (statement == sharedSQLiteStatement.c) {
            sharedSQLiteStatement.a_4.set(false);
        }
        return result;
    }
}

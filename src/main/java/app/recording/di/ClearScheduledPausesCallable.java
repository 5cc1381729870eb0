package app.recording.di;

import java.util.concurrent.Callable;

/**
 * Runs the shared DELETE statement for scheduled_pauses between c() and g() on __db.
 */
public class ClearScheduledPausesCallable implements Callable<kotlin.Unit> {
    public final ScheduledPauseDaoImpl dao;

    public ClearScheduledPausesCallable(ScheduledPauseDaoImpl scheduledPauseDaoImpl) {
        this.dao = scheduledPauseDaoImpl;
    }

    @Override
    public kotlin.Unit call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.__preparedStmtOfClear.a();
        this.dao.__db.c();
        kotlin.Unit result;
        // result is set only after both executeUpdateDelete and l() return.
        try {
            statement.executeUpdateDelete();
            this.dao.__db.l();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // On failure, g() and d(statement) run first, then the same throwable is rethrown
            // unchanged.
            this.dao.__db.g();
            this.dao.__preparedStmtOfClear.d(statement);
            throw th;
        }
        this.dao.__db.g();
        androidx.room.SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfClear;
        // Releases the cached statement so it can be acquired again.
        if (statement == sharedSQLiteStatement.c) {
            sharedSQLiteStatement.a_4.set(false);
        }
        return result;
    }
}

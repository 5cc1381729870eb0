package app.di.bindings2;

import java.util.concurrent.Callable;

public class DeleteAllDiscountsCallable implements Callable<kotlin.Unit> {
    public final DiscountDaoImpl dao;

    public DeleteAllDiscountsCallable(DiscountDaoImpl discountDaoImpl) {
        this.dao = discountDaoImpl;
    }

    @Override
    public kotlin.Unit call() {
        // Acquired before the transaction starts, so both paths below can hand the same statement
        // back.
        androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.deleteAllStatement.a();
        this.dao.database.c();
        kotlin.Unit result;
        try {
            stmt.executeUpdateDelete();
            this.dao.database.l();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // On failure the order is g(), then d(stmt), and then the original throwable is
            // rethrown unchanged.
            this.dao.database.g();
            this.dao.deleteAllStatement.d(stmt);
            throw th;
        }
        this.dao.database.g();
        androidx.room.SharedSQLiteStatement tmp = this.dao.deleteAllStatement;
        // Releases the shared statement so it can be acquired again
        if (stmt == tmp.c) {
            tmp.a_4.set(false);
        }
        return result;
    }
}

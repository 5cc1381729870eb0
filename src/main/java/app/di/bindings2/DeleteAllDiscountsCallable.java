package app.di.bindings2;

import java.util.concurrent.Callable;

public class DeleteAllDiscountsCallable implements Callable<fc.u> {
    public final DiscountDaoImpl dao;

    public DeleteAllDiscountsCallable(DiscountDaoImpl discountDaoImpl) {
        this.dao = discountDaoImpl;
    }

    @Override
    public fc.u call() {
        // Acquired before the transaction starts, so both paths below can hand the same statement
        // back.
        i1.y.a.f stmt = this.dao.deleteAllStatement.a();
        this.dao.database.c();
        fc.u result;
        try {
            stmt.executeUpdateDelete();
            this.dao.database.l();
            result = fc.u.a;
        } catch (Throwable th) {
            // On failure the order is g(), then d(stmt), and then the original throwable is
            // rethrown unchanged.
            this.dao.database.g();
            this.dao.deleteAllStatement.d(stmt);
            throw th;
        }
        this.dao.database.g();
        i1.v.s tmp = this.dao.deleteAllStatement;
        // Releases the shared statement so it can be acquired again
        if (stmt == tmp.c) {
            tmp.a_4.set(false);
        }
        return result;
    }
}

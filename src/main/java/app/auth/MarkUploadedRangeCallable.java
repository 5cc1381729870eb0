package app.auth;

import java.util.concurrent.Callable;

import i1.v.s;
import i1.y.a.f;
import kotlin.Unit;

public class MarkUploadedRangeCallable implements Callable<Object> {
    public final long start;
    public final long end;

    public final LogEntryDaoImpl dao;

    public MarkUploadedRangeCallable(LogEntryDaoImpl dao, long start, long end) {
        this.dao = dao;
        this.start = start;
        this.end = end;
    }

    public Object call() {
        f _stmt = dao.markUploadedStatement.a();
        // Parameter 1 is the lower bound and 2 the upper: with start 10 and end 20, timestamps 10
        // through 20 are marked.
        _stmt.bindLong(1, start);
        _stmt.bindLong(2, end);
        dao.database.c();
        try {
            _stmt.executeUpdateDelete();
            dao.database.l();
            return Unit.INSTANCE;
        } finally {
            dao.database.g();
            s stmt = dao.markUploadedStatement;
            if (_stmt == stmt.c) {
                stmt.a_4.set(false);
            }
        }
    }
}

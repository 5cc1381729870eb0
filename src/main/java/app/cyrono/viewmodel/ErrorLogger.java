package app.cyrono.viewmodel;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

/**
 * Error callback for the related-driver fetch. Passes the throwable on with a fixed message and no
 * format arguments.
 */
public final class ErrorLogger extends n implements l<Throwable, u> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public u invoke(Throwable error) {
        fc.b0.d.l.e(error, "error");
        Object[] args = new Object[0];
        ll.a.a.d.e(error, "Error fetching related drivers list", args);
        return u.a;
    }
}

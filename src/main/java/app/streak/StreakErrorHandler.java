package app.streak;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

/**
 * Only logs a failed load; the view model is left unchanged.
 */
public final class StreakErrorHandler extends n implements l
{
    public static final StreakErrorHandler INSTANCE = new StreakErrorHandler();

    @Override
    public Object invoke(Object obj)
    {
        Throwable th = (Throwable) obj;
        fc.b0.d.l.e(th, "error");
        ll.a.a.d.e(th, "Failed to get streaks", new Object[0]);
        return u.a;
    }

    public StreakErrorHandler()
    {
        super(1);
    }
}

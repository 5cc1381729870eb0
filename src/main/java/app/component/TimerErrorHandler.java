/*
 * Casts its argument to Throwable and passes it to ll.a.a.d.e with the message "Timer
 * interrupted!".
 */
package app.component;

import aa.a.w.e;

public final class TimerErrorHandler<T> implements e
{
    /**
     * Shared stateless instance, so callers need not allocate one.
     */
    public static final TimerErrorHandler INSTANCE = new TimerErrorHandler<>();

    @Override
    public void e(Object o)
    {
        Throwable th = (Throwable) o;
        ll.a.a.d.e(th, "Timer interrupted!", new Object[0]);
    }
}

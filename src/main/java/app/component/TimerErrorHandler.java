package app.component;

import io.reactivex.functions.Consumer;

/**
 * Only logs the error; nothing is rethrown, and non-Throwable input fails the cast.
 */
public final class TimerErrorHandler<T> implements Consumer
{
    public static final TimerErrorHandler INSTANCE = new TimerErrorHandler<>();

    @Override
    public void e(Object o)
    {
        Throwable th = (Throwable) o;
        timber.log.Timber.e(th, "Timer interrupted!", new Object[0]);
    }
}

/*
 * Kotlin one-argument callback that logs a streak-loading error with Timber and returns Unit. The
 * error must be non-null or it throws.
 */
package app.streak;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StreakErrorHandler extends Lambda implements Function1
{
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final StreakErrorHandler INSTANCE = new StreakErrorHandler();

    @Override
    public Object invoke(Object obj)
    {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
        timber.log.Timber.e(th, "Failed to get streaks", new Object[0]);
        return Unit.INSTANCE;
    }

    public StreakErrorHandler()
    {
        super(1);
    }
}

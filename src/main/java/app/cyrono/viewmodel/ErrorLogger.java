/*
 * Error callback for the driver-scores subscription in BindScoresCoroutine. It logs the throwable
 * through Timber with a fixed message and returns Unit, so nothing else happens on failure.
 */
package app.cyrono.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // The message has no format arguments, so the array is empty.
        Object[] args = new Object[0];
        timber.log.Timber.e(error, "Error fetching related drivers list", args);
        return Unit.INSTANCE;
    }
}

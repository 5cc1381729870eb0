/*
 * Logs a failed sunset request by passing the throwable to Timber at error level with a fixed
 * message, then returns Unit; one shared stateless instance serves all callers.
 */
package app.sunset.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SunsetErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SunsetErrorLogger INSTANCE = new SunsetErrorLogger();

    @Override
    public Unit invoke(Throwable value) {
        Throwable error = (Throwable) value;
        // An empty argument array means the message is logged exactly as written.
        Object[] args = new Object[0];
        timber.log.Timber.e(error, "Failed to get sunset request", args);
        return Unit.INSTANCE;
    }

    public SunsetErrorLogger() {
        super(1);
    }
}

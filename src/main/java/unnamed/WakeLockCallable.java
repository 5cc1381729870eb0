/*
 * Keeps the registry's wake lock in step with an engine state change: held while the new state is
 * one of three types, released otherwise, returning Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WakeLockCallable<V> implements Callable<Object> {
    public final SensorEngineRegistry wakeLockHolder;
    public final EngineState state;

    public WakeLockCallable(SensorEngineRegistry wakeLockHolder, EngineState engineState) {
        this.wakeLockHolder = wakeLockHolder;
        this.state = engineState;
    }

    @Override
    public final Object call() {
        SensorEngineRegistry wakeLockHolder = this.wakeLockHolder;
        EngineState engineState = this.state;
        // The isHeld checks let the call repeat harmlessly: acquire is skipped while held, so the
        // timeout is not restarted, and release runs only when held, since releasing an unheld
        // reference-counted wake lock throws.
        if (engineState.newState instanceof CrashLogEntry || engineState.newState instanceof StateHandler || engineState.newState instanceof TimeoutAwareState) {
            // Held for at most eight hours while in this state.
            if (!wakeLockHolder.wakeLock.isHeld()) {
                wakeLockHolder.wakeLock.acquire(28800000L);
            }
        } else if (wakeLockHolder.wakeLock.isHeld()) {
            wakeLockHolder.wakeLock.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}

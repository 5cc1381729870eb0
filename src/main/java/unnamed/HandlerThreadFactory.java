/*
 * Shared zero-argument function that creates and starts a HandlerThread named "sensor-engine".
 * Each invoke creates a new thread, so a caller that wants one thread must cache the result.
 */
package unnamed;

import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerThreadFactory extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

    public HandlerThreadFactory() {
        super(0);
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread handlerThread = new HandlerThread("sensor-engine");
        // The thread must be started before it is returned, so that its Looper exists when a
        // Handler is built on it.
        handlerThread.start();
        return handlerThread;
    }
}

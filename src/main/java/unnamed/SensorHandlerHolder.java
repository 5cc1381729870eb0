/*
 * Supplies a Handler bound to a dedicated "sensor-engine" thread, with both created on first use.
 * The first getHandler call builds the handler, and doing so forces handlerThread, which starts
 * the thread through HandlerThreadFactory. Both are kept in Lazy fields, so later calls return the
 * same handler on the same thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import app.common.extensions.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SensorHandlerHolder implements HandlerProvider {
    public final Lazy handlerThread = CoroutineUtils.lazy(HandlerThreadFactory.INSTANCE);
    public final Lazy handler = CoroutineUtils.lazy(new HandlerInitializer());

    @Override
    public Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    final class HandlerInitializer extends Lambda<Handler> implements Function0<Handler> {
        HandlerInitializer() {
            super(0);
        }

        @Override
        public final Handler invoke() {
            return new Handler(((HandlerThread) SensorHandlerHolder.this.handlerThread.getValue()).getLooper());
        }
    }
}

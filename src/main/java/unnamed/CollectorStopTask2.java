/*
 * Rx Action whose only effect is a debug log through CompositeLogger, saying an already stopped
 * collector cannot be stopped.
 */
package unnamed;

import kotlin.Pair;

import java.util.HashMap;

public final class CollectorStopTask2 implements io.reactivex.functions.Action
{
    
    public final CollectorStartCallable collector;
    
    @Override
    public final void run() {
        // The collector is read from the wrapped CollectorStartCallable on each run. Its simple
        // class name serves both as the log tag and as the "collector" context entry.
        final RecordingController collector = this.collector.collector;
        final HashMap context = kotlin.collections.MapsKt.hashMapOf(new Pair[] { new Pair<>("collector", collector.getClass().getSimpleName()) });
        final CompositeLogger instance = CompositeLogger.INSTANCE;
        final String tag = collector.getClass().getSimpleName();
        instance.logDebug(tag, "Cannot stop an already stopped collector", context, null);
    }
    
    public CollectorStopTask2(final CollectorStartCallable collector) {
        super();
        this.collector = collector;
    }
}

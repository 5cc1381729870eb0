package unnamed;

import fc.j_2;

import java.util.HashMap;

/**
 * Only logs at debug level that an already stopped collector cannot be stopped. It changes no
 * collector state.
 */
public final class CollectorStopTask2 implements aa.a.w.a
{
    
    public final CollectorStartCallable collector;
    
    @Override
    public final void run() {
        final RecordingController collector = this.collector.collector;
        // The log context and the tag both use the collector's runtime simple class name, not the
        // declared type.
        final HashMap context = fc.w.h.z(new j_2[] { new j_2<>("collector", collector.getClass().getSimpleName()) });
        final CompositeLogger instance = CompositeLogger.INSTANCE;
        final String tag = collector.getClass().getSimpleName();
        fc.b0.d.l.d((Object)tag, "this::class.java.simpleName");
        instance.logDebug(tag, "Cannot stop an already stopped collector", context, null);
    }
    
    public CollectorStopTask2(final CollectorStartCallable collector) {
        super();
        this.collector = collector;
    }
}

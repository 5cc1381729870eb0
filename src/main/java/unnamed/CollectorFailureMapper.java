/*
 * Turns a RecordingController into a log detail map with a fixed method entry and a collector
 * entry set to the runtime simple class name. For example, a LocationCollector gives
 * collector=LocationCollector.
 */
package unnamed;

import kotlin.Pair;

public final class CollectorFailureMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public CollectorFailureMapper(String str) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        RecordingController recordingController = (RecordingController) obj;
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("method", "Collector stop failure"), new Pair<>("collector", recordingController.getClass().getSimpleName()));
    }
}

package unnamed;

import fc.j_2;

/**
 * Builds the log context for a failed collector stop: method, plus the collector's runtime simple
 * class name.
 */
public final class CollectorFailureMapper extends fc.b0.d.n implements fc.b0.c.l {
    public CollectorFailureMapper(String str) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        RecordingController recordingController = (RecordingController) obj;
        return fc.w.h.z(new j_2<>("method", "Collector stop failure"), new j_2<>("collector", recordingController.getClass().getSimpleName()));
    }
}

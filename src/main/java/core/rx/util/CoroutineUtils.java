package core.rx.util;

import engine.collector.support.defaults.CollectorDefaults;
import io.reactivex.Completable;
import unnamed.RecordingController;

/**
 * Completable helpers under the names the screen collector uses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The first, then the second. */
    public static Completable combine(Completable first, Completable second) {
        return first.andThen(second);
    }

    public static Completable stopCollector(RecordingController collector) {
        return CollectorDefaults.stop(collector);
    }
}

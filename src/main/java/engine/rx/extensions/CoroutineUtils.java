package engine.rx.extensions;

import engine.collector.support.defaults.CollectorDefaults;
import io.reactivex.Completable;
import kotlin.collections.ArraysKt;
import unnamed.RecordingController;

/**
 * Helpers under the names the number packer and the heartbeat collector use.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Whether the array holds the key; a null key is looked for like any other value. */
    public static boolean contains(String[] array, String key) {
        return ArraysKt.contains(array, key);
    }

    /** The first, then the second. */
    public static Completable andThen(Completable first, Completable second) {
        return first.andThen(second);
    }

    public static Completable stopReceiver(RecordingController collector) {
        return CollectorDefaults.stop(collector);
    }
}

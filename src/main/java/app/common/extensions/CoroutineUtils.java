package app.common.extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Helpers under the name the engine's handler holder uses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A synchronized lazy value, initialized by the given function on first read. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

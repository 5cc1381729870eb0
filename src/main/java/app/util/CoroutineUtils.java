package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Helpers under the name the score list's adapter uses: Kotlin's rounding and lazy values.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rounds to the nearest int, halves up, as Kotlin's Double.roundToInt(). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** A synchronized lazy value, initialized by the given function on first read. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

package sdk.internal.base;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers under the names the engine's database reader uses.
 */
public final class Extensions {
    private Extensions() {
    }

    /** A synchronized lazy value, initialized by the given function on first read. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Maps each item, dropping and logging the ones whose mapping fails (see withErrorMapping). */
    public static <T, R> Observable<R> mapOrLogFailure(Observable<T> upstream, String failureMessage,
            Function1<? super T, ? extends Map<String, ? extends String>> failureParameters, Function1<? super T, ? extends R> mapper) {
        return common.rx.extensions.CoroutineUtils.withErrorMapping(upstream, failureMessage, failureParameters, mapper);
    }

    /** The battery's charge as a fraction from 0 to 1, from the sticky battery-changed broadcast; 0 when none is known. */
    public static float batteryLevel(android.content.Context context) {
        android.content.Intent status = context.registerReceiver(null, new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return 0f;
        }
        int level = status.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? 0f : level / (float) scale;
    }
}

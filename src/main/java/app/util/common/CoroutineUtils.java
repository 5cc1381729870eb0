package app.util.common;

import android.content.Context;
import engine.collector.support.defaults.CollectorDefaults;
import extensions.ContextExtensionsKt;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.RecordingController;
import unnamed.SensorCollector;

/**
 * Stopping a hardware collector, under the name the gravity collector uses (HardwareCollectors.stop).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Completable stopSource(SensorCollector collector) {
        return HardwareCollectors.stop(collector);
    }

    /** Stopping any other collector: flushed and marked stopped if it was recording. */
    public static Completable stopSource(RecordingController collector) {
        return CollectorDefaults.stop(collector);
    }

    /** Maps each item, dropping and logging the ones whose mapping fails (see withErrorMapping). */
    public static <T, R> Observable<R> mapWithFailure(Observable<T> upstream, String failureMessage,
            Function1<? super T, ? extends Map<String, ? extends String>> failureParameters, Function1<? super T, ? extends R> mapper) {
        return common.rx.extensions.CoroutineUtils.withErrorMapping(upstream, failureMessage, failureParameters, mapper);
    }

    public static boolean isWifiConnected(Context context) {
        return ContextExtensionsKt.isWifiConnected(context);
    }

    public static String getAppVersion(Context context) {
        return ContextExtensionsKt.getAppVersion(context);
    }

    /** The engine's shared preferences (the app's sharedPrefs). */
    public static android.content.SharedPreferences getSharedPreferences(android.content.Context context) {
        return app.settings.keys.ViewBindingsKt.sharedPrefs(context);
    }
}

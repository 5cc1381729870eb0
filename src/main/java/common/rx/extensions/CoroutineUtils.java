package common.rx.extensions;

import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unnamed.CompositeLogger;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.SensorCollector;

/**
 * Stopping a hardware collector, under the name the rotation-vector and user-acceleration
 * collectors use (HardwareCollectors.stop).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Completable stopCollector(SensorCollector collector) {
        return HardwareCollectors.stop(collector);
    }

    /**
     * Maps each item of the stream in order. An item whose mapping throws is dropped: the failure
     * is logged at debug level with the given message, the parameters built for that item and the
     * error, and the stream goes on with the next item.
     */
    public static <T, R> Observable<R> withErrorMapping(Observable<T> upstream, String failureMessage,
            Function1<? super T, ? extends Map<String, ? extends String>> failureParameters, Function1<? super T, ? extends R> mapper) {
        String tag = mapper.getClass().getEnclosingClass() != null
                ? mapper.getClass().getEnclosingClass().getSimpleName() : mapper.getClass().getSimpleName();
        return upstream.concatMap(item -> {
            try {
                return Observable.just(mapper.invoke(item));
            } catch (Exception error) {
                @SuppressWarnings("unchecked") Map<String, String> parameters = (Map<String, String>) failureParameters.invoke(item);
                CompositeLogger.INSTANCE.logDebug(tag, failureMessage, parameters, error);
                return Observable.empty();
            }
        });
    }

    /** The engine's shared preferences (the app's sharedPrefs). */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return app.settings.keys.ViewBindingsKt.sharedPrefs(context);
    }
}

package app.util.coroutines;

import engine.collector.support.defaults.CollectorDefaults;
import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import unnamed.RecordingController;
import unnamed.RuleConfig;

/**
 * The engine's stream helper under the name the chunk serializer uses, and the collector lifecycle
 * (CollectorDefaults) under the names the SMS collector uses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Maps each item, dropping and logging the ones whose mapping fails (see withErrorMapping). */
    public static <T, R> Observable<R> mapWithErrorContext(Observable<T> upstream, String failureMessage,
            Function1<? super T, ? extends Map<String, ? extends String>> failureParameters, Function1<? super T, ? extends R> mapper) {
        return common.rx.extensions.CoroutineUtils.withErrorMapping(upstream, failureMessage, failureParameters, mapper);
    }

    public static Completable stopCollecting(RecordingController collector, RuleConfig config) {
        return CollectorDefaults.startUploading(collector, config);
    }

    public static Completable restart(RecordingController collector, RuleConfig config) {
        return CollectorDefaults.disable(collector, config);
    }

    public static Completable stop(RecordingController collector) {
        return CollectorDefaults.stop(collector);
    }

    /** The errors a failure carries: each of a composite's, or the failure itself. */
    public static java.util.List<Throwable> flattenErrors(Throwable error) {
        return error instanceof io.reactivex.exceptions.CompositeException
                ? ((io.reactivex.exceptions.CompositeException) error).getExceptions() : java.util.Collections.singletonList(error);
    }
}

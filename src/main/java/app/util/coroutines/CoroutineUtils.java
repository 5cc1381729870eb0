package app.util.coroutines;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The engine's stream helper under the name the chunk serializer uses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Maps each item, dropping and logging the ones whose mapping fails (see withErrorMapping). */
    public static <T, R> Observable<R> mapWithErrorContext(Observable<T> upstream, String failureMessage,
            Function1<? super T, ? extends Map<String, ? extends String>> failureParameters, Function1<? super T, ? extends R> mapper) {
        return common.rx.extensions.CoroutineUtils.withErrorMapping(upstream, failureMessage, failureParameters, mapper);
    }
}

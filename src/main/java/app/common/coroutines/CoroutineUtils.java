package app.common.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Coroutine builders for the Java components.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Runs block on a new coroutine in context and blocks the calling thread until it completes.
     */
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts block in scope. Bit 1 of defaults replaces context with the empty context, bit 2
     * replaces start with CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Shares flow in scope, replaying the last replay values to new collectors.
     */
    public static <T> SharedFlow<T> shareIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn((Flow<T>) flow, scope, started, replay);
    }
}

/*
 * Error-recovery function for an Rx chain. It logs the throwable under the SensorEngineRegistry
 * class name with no extra fields, then returns an empty Completable so the failed transition
 * becomes immediate completion.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StateTransitionErrorHandler<T, R> implements Function {
    public final StateTransitionHandler state;

    public StateTransitionErrorHandler(StateTransitionHandler handler) {
        this.state = handler;
    }

    @Override
    public Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "throwable");
        // Throws NullPointerException before anything is logged if the handler's processor is
        // null.
        Objects.requireNonNull(this.state.processor);
        Intrinsics.checkNotNullParameter(it, "throwable");
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SensorEngineRegistry.class.getSimpleName();
        logger.logError(simpleName, "State transition failure", kotlin.collections.MapsKt.emptyMap(), it);
        return CompletableEmpty.INSTANCE;
    }
}

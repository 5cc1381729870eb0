/*
 * Rx function that turns a list of start Completables into a single one that runs them one after
 * another, from last to first.
 */
package unnamed;

import app.util.common.CoroutineUtils;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReversedStartsMapper<T, R> implements Function {
    public final RuleSetProcessor processor;

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "starts");
        Intrinsics.checkNotNullParameter(list, "$this$asReversed");
        // The starts are processed in reverse order.
        return io.reactivex.Completable.concat(kotlin.collections.CollectionsKt.asReversed(list)).doOnError(new ProcessorStartErrorHandler<>(this)).onErrorResumeNext(ThrowableMapper.INSTANCE);
    }

    public ReversedStartsMapper(RuleSetProcessor processor) {
        this.processor = processor;
    }
}

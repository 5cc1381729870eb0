/*
 * Error consumer for a processor start: it logs the throwable at error level, tagged with the
 * processor's class name and method=start, and does not rethrow.
 */
package unnamed;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

public final class ProcessorStartErrorHandler<T> implements Consumer {
    public final ReversedStartsMapper processor;

    public ProcessorStartErrorHandler(ReversedStartsMapper task) {
        this.processor = task;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        RuleSetProcessor ruleSetProcessor = this.processor.processor;
        CompositeLogger.INSTANCE.logError(ruleSetProcessor.getClass().getSimpleName(), "Processor configuration failure", kotlin.collections.MapsKt.hashMapOf(new Pair<>("method", "start")), it);
    }
}

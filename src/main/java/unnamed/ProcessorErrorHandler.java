/*
 * An error consumer that logs a processor failure at debug level instead of rethrowing it. The tag
 * is the processor's runtime simple class name, the detail map holds method=stop, and the
 * Throwable is attached to the log entry.
 */
package unnamed;

import java.util.HashMap;

public final class ProcessorErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final RuleSetProcessor processor;

    public ProcessorErrorHandler(RuleSetProcessor ruleSetProcessor) {
        this.processor = ruleSetProcessor;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        RuleSetProcessor ruleSetProcessor = this.processor;
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("method", "stop"));
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        String simpleName = ruleSetProcessor.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        compositeLogger.logDebug(simpleName, "Processor configuration failure", map, t);
    }
}

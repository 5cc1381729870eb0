package unnamed;

import fc.j_2;

import java.util.HashMap;

/**
 * Logs a processor failure at debug level with method=stop and does not rethrow.
 */
public final class ProcessorErrorHandler<T> implements aa.a.w.e {
    public final RuleSetProcessor processor;

    public ProcessorErrorHandler(RuleSetProcessor ruleSetProcessor) {
        this.processor = ruleSetProcessor;
    }

    @Override
    public void e(Object o) {
        Throwable t = (Throwable) o;
        RuleSetProcessor ruleSetProcessor = this.processor;
        HashMap map = fc.w.h.z(new j_2<>("method", "stop"));
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        // The tag is the processor's runtime simple class name, so subclasses log under their own
        // names.
        String simpleName = ruleSetProcessor.getClass().getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        compositeLogger.logDebug(simpleName, "Processor configuration failure", map, t);
    }
}

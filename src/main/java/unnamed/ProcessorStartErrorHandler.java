package unnamed;

import fc.j_2;

import io.reactivex.functions.Consumer;

public final class ProcessorStartErrorHandler<T> implements Consumer {
    public final ProcessorStartTask processor;

    public ProcessorStartErrorHandler(ProcessorStartTask task) {
        this.processor = task;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        RuleSetProcessor ruleSetProcessor = this.processor.ruleSetProcessor;
        // The entry is tagged with the processor's class name and carries a method/start pair as
        // extra context.
        CompositeLogger.INSTANCE.logError(ruleSetProcessor.getClass().getSimpleName(), "Processor configuration failure", fc.w.h.z(new j_2<>("method", "start")), it);
    }
}

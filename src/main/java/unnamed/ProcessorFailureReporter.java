package unnamed;

import fc.j_2;

/**
 * Logs a configuration failure with the simple name of the rule's processor class under the key
 * "processor". The log tag is RuleSetProcessor's name, and no throwable is attached.
 */
public final class ProcessorFailureReporter implements aa.a.w.a {
    public final ConfigSource config;
    public final RuleSetProcessor processor;

    public ProcessorFailureReporter(ConfigSource configSource, RuleSetProcessor ruleSetProcessor) {
        this.config = configSource;
        this.processor = ruleSetProcessor;
    }

    @Override // aa.a.w.a
    public final void run() {
        Class configProvider = k.i.b0.a.a2(this.config.processorClass);
        CompositeLogger companion = CompositeLogger.INSTANCE;
        String simpleName = this.processor.getClass().getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        companion.logDebug(simpleName, "Processor configuration failure", fc.w.h.z(new j_2<>("processor", configProvider.getSimpleName())), null);
    }
}

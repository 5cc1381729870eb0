/*
 * Action that RuleSetProcessor uses in place of a processor's configuration when no processor
 * matches a rule or configure returns null. run() configures nothing and throws nothing. It only
 * logs a debug entry tagged with the RuleSetProcessor's simple class name, putting the rule's
 * processor class simple name under the key processor.
 */
package unnamed;

import kotlin.Pair;

public final class ProcessorFailureReporter implements io.reactivex.functions.Action {
    public final ConfigSource config;
    public final RuleSetProcessor processor;

    public ProcessorFailureReporter(ConfigSource configSource, RuleSetProcessor ruleSetProcessor) {
        this.config = configSource;
        this.processor = ruleSetProcessor;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Class configProvider = kotlin.jvm.JvmClassMappingKt.getJavaClass(this.config.processorClass);
        CompositeLogger companion = CompositeLogger.INSTANCE;
        String simpleName = this.processor.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        companion.logDebug(simpleName, "Processor configuration failure", kotlin.collections.MapsKt.hashMapOf(new Pair<>("processor", configProvider.getSimpleName())), null);
    }
}

/*
 * Runs when processor configuration succeeds: it logs an info message tagged with the processor's
 * class name and method "start", then clears the processor's processing flag.
 */
package unnamed;

import kotlin.Pair;

import java.util.HashMap;

public final class ProcessorConfigSuccessAction implements io.reactivex.functions.Action {
    public final RuleSetProcessor processor;

    public ProcessorConfigSuccessAction(final RuleSetProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        final RuleSetProcessor processor = this.processor;
        final HashMap properties = kotlin.collections.MapsKt.hashMapOf(new Pair<>("method", "start"));
        final CompositeLogger instance = CompositeLogger.INSTANCE;
        final String simpleName = processor.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        instance.logInfo(simpleName, "Processor configuration success", properties, null);
        // The flag is reset only after logging, so an exception from the logger would leave
        // processing set.
        this.processor.processing = false;
    }
}

/*
 * Applies a ruleset by configuring the matching sensor processors. applyRuleset turns each rule
 * from the ruleset's collectors into one Completable: it scans the processors array for the first
 * one whose Kotlin class equals the rule's processorClass. It then merges all of these
 * Completables. The merged Completable is not subscribed here; when a caller subscribes,
 * subscription happens on the SDK scheduler. A rule with no match, or whose configure returns
 * null, becomes a ProcessorFailureReporter action that only logs.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Objects;

public final class RuleSetProcessor {
    public boolean processing;
    public final SensorProcessor<? extends ProcessorConfig>[] processors;
    public final SchedulerProvider schedulerProvider;

    public RuleSetProcessor(SchedulerProvider schedulerProvider, SensorProcessor<? extends ProcessorConfig>[] processors) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processors, "processors");
        this.schedulerProvider = schedulerProvider;
        this.processors = processors;
        DefaultRuleset defaultRuleset = DefaultRuleset.INSTANCE;
    }

    public final io.reactivex.Completable applyRuleset(final CollectorProvider newRuleset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRuleset, "newRuleset");
        Iterable iterable = newRuleset.getCollectors();
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ConfigSource rule : (Iterable<ConfigSource>) iterable) {
            // find the processor whose class matches the rule
            SensorProcessor<? extends ProcessorConfig>[] processors = this.processors;
            int length = processors.length;
            int index = 0;
            SensorProcessor processor;
            // Linear search where the first processor whose runtime class matches wins, so a later
            // processor of the same class is never configured. For example, a rule for
            // LocationProcessor against [PabloRuleProcessor, LocationProcessor] stops at index 1.
            while (true) {
                if (index >= length) {
                    processor = null;
                    break;
                }
                processor = processors[index];
                if (kotlin.jvm.internal.Intrinsics.areEqual(rule.processorClass, Reflection.getOrCreateKotlinClass(processor.getClass()))) {
                    break;
                }
                index++;
            }
            io.reactivex.Completable completable;
            // configure is called here, while the list is built, so whatever it does eagerly
            // happens when applyRuleset runs, not when the result is subscribed.
            if (processor == null || (completable = processor.configure(rule)) == null) {
                ProcessorFailureReporter reporter = new ProcessorFailureReporter(rule, this);
                io.reactivex.Completable fromAction = io.reactivex.Completable.fromAction(reporter);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromAction, "Completable.fromAction {\u2026impleName))\n            }");
                completable = fromAction;
            }
            arrayList.add(completable);
        }
        // merge subscribes to every rule Completable together and completes only when all of them
        // complete. If one errors, the merged Completable errors, doOnError logs it at debug
        // level, and the error still reaches the subscriber.
        io.reactivex.Completable result = io.reactivex.Completable.merge(arrayList).subscribeOn(this.schedulerProvider.getSdkScheduler()).doOnError(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = RuleSetProcessor.this.getClass().getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                companion.logDebug(simpleName, "Processor configuration failure", kotlin.collections.MapsKt.emptyMap(), th);
            }
        }).doOnComplete(new io.reactivex.functions.Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                RuleSetProcessor ruleSetProcessor = RuleSetProcessor.this;
                CollectorProvider ruleset = newRuleset;
                Objects.requireNonNull(ruleSetProcessor);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruleset, "<set-?>");
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "newRuleset.processorRule\u2026 newRuleset\n            }");
        return result;
    }
}

package unnamed;

import fc.b0.d.g0_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Configures each registered processor from the matching rule of a ruleset.
 */
public final class RuleSetProcessor {
    public boolean active;
    public final SensorProcessor<? extends ProcessorConfig>[] processors;
    public final SchedulerProvider schedulerProvider;

    public RuleSetProcessor(SchedulerProvider schedulerProvider, SensorProcessor<? extends ProcessorConfig>[] processors) {
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        fc.b0.d.l.e(processors, "processors");
        this.schedulerProvider = schedulerProvider;
        this.processors = processors;
        DefaultRuleset defaultRuleset = DefaultRuleset.INSTANCE;
    }

    /**
     * Builds one completable per rule, in the ruleset's order, and an empty ruleset yields none. A
     * rule with no matching processor, or whose processor returns null from configure, gets a
     * completable that only logs, so one bad rule does not drop the others.
     */
    public final aa.a.b applyRuleset(final CollectorProvider newRuleset) {
        fc.b0.d.l.e(newRuleset, "newRuleset");
        Iterable iterable = newRuleset.getCollectors();
        ArrayList arrayList = new ArrayList<>(k.i.b0.a.K0(iterable, 10));
        for (ConfigSource rule : (Iterable<ConfigSource>) iterable) {
            // find the processor whose class matches the rule
            SensorProcessor<? extends ProcessorConfig>[] processors = this.processors;
            int length = processors.length;
            int index = 0;
            SensorProcessor processor;
            while (true) {
                if (index >= length) {
                    processor = null;
                    break;
                }
                processor = processors[index];
                // Matching is on the exact runtime class, so a subclass does not match. If two
                // processors share a class, the earlier one in the array wins.
                if (fc.b0.d.l.a(rule.processorClass, g0_2.a(processor.getClass()))) {
                    break;
                }
                index++;
            }
            aa.a.b completable;
            if (processor == null || (completable = processor.configure(rule)) == null) {
                ProcessorFailureReporter reporter = new ProcessorFailureReporter(rule, this);
                aa.a.x.e.a.f fromAction = new aa.a.x.e.a.f(reporter);
                fc.b0.d.l.d(fromAction, "Completable.fromAction {\u2026impleName))\n            }");
                completable = fromAction;
            }
            arrayList.add(completable);
        }
        // The combined work uses the SDK scheduler. Errors reaching this handler are logged at
        // debug level under this class's name.
        aa.a.b result = k.i.b0.a.x(arrayList, this.schedulerProvider.getSdkScheduler()).h(new aa.a.w.e() {
            @Override
            public void e(Object o) {
                Throwable th = (Throwable) o;
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = RuleSetProcessor.this.getClass().getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                companion.logDebug(simpleName, "Processor configuration failure", fc.w.q.c, th);
            }
        }).g(new aa.a.w.a() {
            @Override // aa.a.w.a
            public final void run() {
                RuleSetProcessor ruleSetProcessor = RuleSetProcessor.this;
                CollectorProvider ruleset = newRuleset;
                Objects.requireNonNull(ruleSetProcessor);
                fc.b0.d.l.e(ruleset, "<set-?>");
            }
        });
        fc.b0.d.l.d(result, "newRuleset.processorRule\u2026 newRuleset\n            }");
        return result;
    }
}

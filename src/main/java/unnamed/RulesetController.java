package unnamed;

import android.content.Context;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The collector manager. It holds the engine's collectors and the stream they publish on (the
 * head of the processor chain), and applies a state's collector rules: each rule gets the
 * collector of its class, then a rule application stops the collectors its rules turn off, and
 * starting the rules starts those they turn on. A rule whose collector is not among the engine's
 * collectors is not applied. It also records each state the engine enters through the state
 * collector.
 */
public final class RulesetController {
    public final BaseDataPublisher collectorStream;
    public final Set<RecordingController<? extends RuleConfig>> collectors;
    /** The rules in force, those of the last rule application. */
    public List<ConfigurableCollector> rules = new ArrayList<>();

    /**
     * The engine's collectors are those the collector factory builds over the location source, the
     * activity recognition client and the sensor registrar; the collectors publish on outputStream.
     */
    public RulesetController(Context context, LocationSource2 locationManager, ActivityRecognitionClient client,
            SchedulerProvider schedulerProvider, dagger.Lazy<SyncController> recordingManager, SensorRegistrar store,
            BaseDataPublisher outputStream, CollectorFactory5 clock) {
        Intrinsics.checkNotNullParameter(outputStream, "outputStream");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.collectors = clock.createCollectors(client, locationManager, store);
        this.collectorStream = outputStream;
    }

    private RecordingController<? extends RuleConfig> collectorOf(ConfigurableCollector rule) {
        for (RecordingController<? extends RuleConfig> collector : collectors) {
            if (Intrinsics.areEqual(rule.collectorClass(), Reflection.getOrCreateKotlinClass(collector.getClass()))) {
                return collector;
            }
        }
        return null;
    }

    /** Takes the ruleset's rules as the rules in force and stops the collectors they turn off. */
    public Completable applyRuleset(final AbstractSensorStateUpdater ruleset) {
        Intrinsics.checkNotNullParameter(ruleset, "ruleset");
        return Completable.defer(() -> {
            List<ConfigurableCollector> applied = new ArrayList<>();
            for (ConfigurableCollector rule : ruleset.getCollectors()) {
                RecordingController collector = collectorOf(rule);
                if (collector != null) {
                    rule.collector = collector;
                    applied.add(rule);
                }
            }
            rules = applied;
            return startRules(applied, false);
        });
    }

    /** The state transition's form of applyRuleset. */
    public Completable a(AbstractSensorStateUpdater ruleset) {
        return applyRuleset(ruleset);
    }

    /** Starts the collectors that the rules in force turn on. */
    public Completable startAllRules() {
        return Completable.defer(() -> startRules(rules, true));
    }

    /** The state transition's form of startAllRules. */
    public Completable c() {
        return startAllRules();
    }

    private static Completable startRules(List<ConfigurableCollector> rules, final boolean resume) {
        List<Completable> steps = new ArrayList<>();
        for (final ConfigurableCollector rule : rules) {
            final RecordingController collector = rule.collector;
            steps.add(rule.start(resume).doOnComplete(() -> {
                if (!rule.isEnabled()) {
                    collector.setEnabled(false);
                } else if (resume) {
                    collector.setEnabled(true);
                }
            }).doOnError(error -> Logger.INSTANCE.logError(RulesetController.class.getSimpleName(), "Collector configuration failure",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("collector", collector.getClass().getSimpleName())), (Throwable) error))
                    .onErrorComplete());
        }
        return Completable.concat(steps);
    }

    /**
     * Stops every collector; a collector whose stop cannot be had is logged as a stop failure, a
     * failed stop is logged, and the stop is logged as done.
     */
    public Completable stop() {
        io.reactivex.Observable<Completable> stops = common.rx.extensions.CoroutineUtils.withErrorMapping(io.reactivex.Observable.fromIterable(collectors),
                "Collector configuration failure", new CollectorFailureMapper("Collector stop failure"), collector -> collector.stop());
        return stops.toList().flatMapCompletable(Completable::merge)
                .doOnError(new CollectorStopErrorHandler<>(this, "Collector stop failure")).onErrorComplete()
                .doOnComplete(new CollectorStopTask(this));
    }

    /** Records the state the transition enters, through the state collector. */
    public Completable b(StateTransition stateTransition, Context context) {
        Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
        Intrinsics.checkNotNullParameter(context, "context");
        for (RecordingController<? extends RuleConfig> collector : collectors) {
            if (collector instanceof StateDataCollector) {
                return ((StateDataCollector) collector).collectState(context, stateTransition);
            }
        }
        return Completable.complete();
    }
}

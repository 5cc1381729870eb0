package unnamed;

import aa.a.j_2;

import android.content.Context;

import com.dratetec.sensorengine.collectors.model.ClientEventData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import fc.b0.d.l;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class CollectionPipeline {
    public final SchedulerProvider schedulerProvider;

    public CollectionPipeline(SchedulerProvider schedulerProvider) {
        l.e(schedulerProvider, "schedulerProvider");
        this.schedulerProvider = schedulerProvider;
    }

    public abstract void prepare();

    public abstract RuleSetProcessor getProcessorManager();

    public abstract RulesetController getCollector();

    public abstract SensorEngineRegistry getObserverManager();

    /**
     * Composes in sequence: commit mode, apply processor ruleset, build pipeline on the collector
     * stream. Then apply collector ruleset, observe states, write a StartRecording event, and
     * start all rules.
     */
    public final aa.a.b start(Context context, AbstractSensorStateUpdater collectorRuleset, CollectorProvider processorRuleset, PauseType mode) {
        l.e(context, "context");
        l.e(collectorRuleset, "collectorRuleset");
        l.e(processorRuleset, "processorRuleset");
        l.e(mode, "mode");
        // prepare runs as soon as start is called, not when the returned completable is
        // subscribed.
        prepare();
        // Read at call time, so a restore puts back the mode seen before start.
        String previousMode = SharedPrefsKt.getCurrentMode(k.i.b0.a.h1(context));
        aa.a.x.e.a.f commitMode = new aa.a.x.e.a.f(new ModeCommitAction(context, mode));
        l.d(commitMode, "Completable.fromAction {\u2026entMode = mode.modeName }");
        // If applying the processor ruleset fails, the stored mode is set back to previousMode,
        // undoing the commit.
        aa.a.b applyProcessors = getProcessorManager()
                .applyRuleset(processorRuleset)
                .h(new PreviousModeRestorer<>(context, previousMode));
        l.d(applyProcessors, "processorManager.applyRu\u2026rentMode = previousMode }");
        aa.a.b processorSetup = k.i.b0.a.u(commitMode, applyProcessors);
        RuleSetProcessor processorManager = getProcessorManager();
        BaseDataPublisher collectorStream = getCollector().collectorStream;
        Objects.requireNonNull(processorManager);
        l.e(collectorStream, "collectorDataStream");
        aa.a.b buildPipeline = new aa.a.x.e.e.e<>(new ChainedCallable<>(processorManager, collectorStream))
                .c(new PipelineStarter<>(processorManager))
                .g(new PipelineBuiltMarker(processorManager));
        l.d(buildPipeline, "Single.fromCallable {\n  \u2026 isPipelineBuilt = true }");
        aa.a.b pipelineSetup = k.i.b0.a.u(processorSetup, buildPipeline);
        aa.a.b[] startSteps = new aa.a.b[4];
        RulesetController collector = getCollector();
        Objects.requireNonNull(collector);
        l.e(collectorRuleset, "ruleset");
        aa.a.b applyCollectors = collector.applyRuleset(collectorRuleset).g(new CollectorStartTask(collector));
        l.d(applyCollectors, "applyRuleset(ruleset).do\u2026MapOf(METHOD to START)) }");
        startSteps[0] = applyCollectors;
        aa.a.w.a startObserving = new aa.a.w.a() {
            @Override
            public final void run() {
                SensorEngineRegistry registry = getObserverManager();
                // Subscribes only while the registry holds no subscriptions, so repeated starts
                // add no second state observer.
                if (registry.compositeDisposable.f() == 0) {
                    j_2 states = k.i.b0.a.Y(registry.stateManager.getStates(), null, 1);
                    StateTransitionHandler handler = new StateTransitionHandler<>(registry);
                    aa.a.x.d.h subscriber = new aa.a.x.d.h();
                    try {
                        states.d(new aa.a.x.e.d.n.a<>(subscriber, handler, false));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        k.i.b0.a.m4(e);
                        k.i.b0.a.h3(e);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    registry.compositeDisposable.c(subscriber);
                }
            }
        };
        aa.a.x.e.a.f observeStates = new aa.a.x.e.a.f(startObserving);
        l.d(observeStates, "Completable.fromAction {\u2026inator.startObserving() }");
        startSteps[1] = observeStates;
        ClientEventData.Companion.Type type = ClientEventData.Companion.Type.StartRecording;
        l.e(type, "type");
        String typeName = type.value;
        long currentTimeMillis = System.currentTimeMillis();
        // The event time is wall-clock time at the call to start, not at subscription.
        ClientEventData data = new ClientEventData(typeName, currentTimeMillis, null, null, 0L, 28);
        l.e(data, "clientEventData");
        RulesetController eventCollector = getCollector();
        Objects.requireNonNull(eventCollector);
        l.e(ExportWriter.class, "clazz");
        // Only ExportWriter collectors get the event. A disabled writer adds a completed step, so
        // the list keeps one entry per writer.
        List writers = k.i.b0.a.t1(eventCollector.collectors, ExportWriter.class);
        int size = k.i.b0.a.K0(writers, 10);
        ArrayList inserts = new ArrayList<>(size);
        for (ExportWriter writer : (List<ExportWriter>) writers) {
            aa.a.b insert;
            if (writer.enabled) {
                insert = writer.insert(new InsertableData<>(data));
            } else {
                insert = aa.a.x.e.a.c.c;
                l.d(insert, "Completable.complete()");
            }
            inserts.add(insert);
        }
        // The writer inserts are combined on the SDK scheduler.
        startSteps[2] = k.i.b0.a.x(inserts, schedulerProvider.getSdkScheduler());
        startSteps[3] = getCollector().startAllRules();
        // The four start steps are chained after pipeline setup.
        return k.i.b0.a.u(pipelineSetup, k.i.b0.a.c0(fc.w.h.H(startSteps)));
    }
}

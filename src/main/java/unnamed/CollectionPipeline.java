/*
 * Builds the Completable that starts sensor collection. Once subscribed, it stores the requested
 * mode and applies the processor ruleset. It then builds the processing pipeline over the
 * collector's data stream and applies the collector ruleset. Finally it begins observing engine
 * state, records a StartRecording client event and starts all collection rules. Subclasses supply
 * the processor manager, the collector and the observer registry, and start calls their prepare
 * hook before it reads any of them. The steps run strictly in sequence, and the first error stops
 * the rest. Only a failure while applying the processor ruleset writes the previous mode back to
 * shared preferences; failures in later steps leave the new mode stored.
 */
package unnamed;

import io.reactivex.Observable;

import android.content.Context;

import com.dratetec.sensorengine.collectors.model.ClientEventData;
import com.dratetec.sensorengine.collectors.model.ClientEventData.Companion.Type;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class CollectionPipeline {
    /**
     * Its SDK scheduler is where the merged StartRecording inserts are subscribed.
     */
    public final SchedulerProvider schedulerProvider;

    public CollectionPipeline(SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Runs synchronously at the top of start, before any of the three getters below is called.
     */
    public abstract void prepare();

    public abstract RuleSetProcessor getProcessorManager();

    public abstract RulesetController getCollector();

    public abstract SensorEngineRegistry getObserverManager();

    /**
     * Some work happens when start is called: prepare, reading the stored mode, reading the
     * collector stream, checking each writer's recording flag and taking the StartRecording
     * timestamp. Everything else waits until the returned Completable is subscribed, so
     * subscribing it twice reuses those captured values.
     */
    public final io.reactivex.Completable start(Context context, AbstractSensorStateUpdater collectorRuleset, CollectorProvider processorRuleset, PauseType mode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(collectorRuleset, "collectorRuleset");
        Intrinsics.checkNotNullParameter(processorRuleset, "processorRuleset");
        Intrinsics.checkNotNullParameter(mode, "mode");
        prepare();
        // Captured before the commit step can run, so the restorer below writes back the mode that
        // was active when start was called.
        String previousMode = SharedPrefsKt.getCurrentMode(app.settings.keys.ViewBindingsKt.sharedPrefs(context));
        io.reactivex.Completable commitMode = io.reactivex.Completable.fromAction(new ModeCommitAction(context, mode));
        Intrinsics.checkNotNullExpressionValue(commitMode, "Completable.fromAction {\u2026entMode = mode.modeName }");
        io.reactivex.Completable applyProcessors = getProcessorManager()
                .applyRuleset(processorRuleset)
                .doOnError(new PreviousModeRestorer<>(context, previousMode));
        Intrinsics.checkNotNullExpressionValue(applyProcessors, "processorManager.applyRu\u2026rentMode = previousMode }");
        // The commit runs before the processor rules, so any rules failure comes after a write
        // that the restorer can undo.
        io.reactivex.Completable processorSetup = io.reactivex.Completable.concatArray(commitMode, applyProcessors);
        RuleSetProcessor processorManager = getProcessorManager();
        // Read eagerly here, so the pipeline is built over the stream the collector holds when
        // start is called.
        BaseDataPublisher collectorStream = getCollector().collectorStream;
        Objects.requireNonNull(processorManager);
        Intrinsics.checkNotNullParameter(collectorStream, "collectorDataStream");
        io.reactivex.Completable buildPipeline = io.reactivex.Single.fromCallable(new ChainedCallable<>(processorManager, collectorStream))
                .flatMapCompletable(new ReversedStartsMapper<>(processorManager))
                .doOnComplete(new EnableFlagRunnable(processorManager));
        Intrinsics.checkNotNullExpressionValue(buildPipeline, "Single.fromCallable {\n  \u2026 isPipelineBuilt = true }");
        io.reactivex.Completable pipelineSetup = io.reactivex.Completable.concatArray(processorSetup, buildPipeline);
        // concat runs these four steps in array order: collector ruleset, state observation,
        // StartRecording event, then startAllRules.
        io.reactivex.Completable[] startSteps = new io.reactivex.Completable[4];
        RulesetController collector = getCollector();
        Objects.requireNonNull(collector);
        Intrinsics.checkNotNullParameter(collectorRuleset, "ruleset");
        io.reactivex.Completable applyCollectors = collector.applyRuleset(collectorRuleset).doOnComplete(new CollectorStartSuccessAction(collector));
        Intrinsics.checkNotNullExpressionValue(applyCollectors, "applyRuleset(ruleset).do\u2026MapOf(METHOD to START)) }");
        startSteps[0] = applyCollectors;
        io.reactivex.functions.Action startObserving = new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                SensorEngineRegistry registry = getObserverManager();
                // The size check means a repeated start adds no second state subscription while
                // the earlier one is still held in compositeDisposable.
                if (registry.compositeDisposable.size() == 0) {
                    io.reactivex.Observable states = kotlinx.coroutines.rx2.RxConvertKt.asObservable(registry.stateManager.getStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                    StateTransitionHandler handler = new StateTransitionHandler<>(registry);
                    io.reactivex.internal.observers.EmptyCompletableObserver subscriber = new io.reactivex.internal.observers.EmptyCompletableObserver();
                    // A NullPointerException from subscribe passes through unchanged. Any other
                    // non-fatal error is reported to RxJavaPlugins and rethrown inside a
                    // NullPointerException whose cause is the original. fromAction turns either
                    // case into an error of observeStates.
                    try {
                        states.flatMapCompletable(handler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        io.reactivex.plugins.RxJavaPlugins.onError(e);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    // Adding the observer makes the size check above non-zero on later runs, until
                    // the registry clears it.
                    registry.compositeDisposable.add(subscriber);
                }
            }
        };
        io.reactivex.Completable observeStates = io.reactivex.Completable.fromAction(startObserving);
        Intrinsics.checkNotNullExpressionValue(observeStates, "Completable.fromAction {\u2026inator.startObserving() }");
        startSteps[1] = observeStates;
        Type type = Type.StartRecording;
        Intrinsics.checkNotNullParameter(type, "type");
        String typeName = type.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        // The event gets the wall-clock time at the moment start is called, an empty JSON payload
        // and 0L as its last argument.
        ClientEventData data = new ClientEventData(typeName, currentTimeMillis, new com.google.gson.JsonObject(), ClientEventData.EVENT_TYPE, 0L);
        Intrinsics.checkNotNullParameter(data, "clientEventData");
        RulesetController eventCollector = getCollector();
        Objects.requireNonNull(eventCollector);
        Intrinsics.checkNotNullParameter(ExportWriter.class, "clazz");
        List writers = kotlin.collections.CollectionsKt.filterIsInstance(eventCollector.collectors, ExportWriter.class);
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(writers, 10);
        ArrayList inserts = new ArrayList<>(size);
        // Only writers whose isRecording is true during this loop get the event. The others add an
        // already-completed Completable, so the step also completes when no writer is recording or
        // there are no writers.
        for (ExportWriter writer : (List<ExportWriter>) writers) {
            io.reactivex.Completable insert;
            if (writer.isRecording()) {
                insert = writer.insert(new InsertableData<>(data));
            } else {
                insert = io.reactivex.Completable.complete();
                Intrinsics.checkNotNullExpressionValue(insert, "Completable.complete()");
            }
            inserts.add(insert);
        }
        // merge subscribes to every insert at once and completes when all have completed, and
        // subscribeOn moves that subscription onto the SDK scheduler.
        startSteps[2] = io.reactivex.Completable.merge(inserts).subscribeOn(schedulerProvider.getSdkScheduler());
        startSteps[3] = getCollector().startAllRules();
        // The mode and pipeline setup must finish before any of the four collector steps begins.
        return io.reactivex.Completable.concatArray(pipelineSetup, io.reactivex.Completable.concat(kotlin.collections.CollectionsKt.listOf(startSteps)));
    }
}

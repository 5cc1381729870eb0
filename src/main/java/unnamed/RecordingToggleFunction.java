/*
 * Maps a recording flag to the Completable that shuts recording down. When the flag is true, it
 * builds five steps from the engine's controller: a StopRecording client event for the
 * client-event collectors, stopping every collector, stopping every processor, stopping the state
 * manager, and a ClearCurrentModeTask. When the flag is false, it only runs a LogNotRecordingTask
 * action. Either branch is then followed, in order, by a SetNotRecordingTask action. All building
 * happens in apply, and nothing runs until the returned Completable is subscribed.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ClientEventData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import common.rx.extensions.CoroutineUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableConcatArray;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RecordingToggleFunction<T, R> implements Function {
    public final DefaultRecordingManager engine;

    public RecordingToggleFunction(DefaultRecordingManager defaultRecordingManager) {
        this.engine = defaultRecordingManager;
    }

    // When recording, stops client events, collectors, processors and state in parallel;
    // in both cases the final step runs afterwards.
    @Override
    public Object apply(Object obj) {
        Boolean isRecording = (Boolean) obj;
        Completable recordingSteps;
        if (isRecording) {
            SensorEngineController controller = this.engine.controller;
            // requireNonNull makes a missing controller fail immediately in apply with
            // NullPointerException, rather than later inside the stream.
            Objects.requireNonNull(controller);
            Completable[] stopSteps = new Completable[5];
            ClientEventData.Companion.Type type = ClientEventData.Companion.Type.StopRecording;
            String typeName = type.value;
            // The timestamp is taken when apply runs, not when the returned Completable is
            // subscribed, so a delayed subscription still records the earlier time.
            long currentTimeMillis = System.currentTimeMillis();
            ClientEventData data = new ClientEventData(typeName, currentTimeMillis, null, null, 0L, 28);
            RulesetController collectorManager = controller.collectorManager;
            Objects.requireNonNull(collectorManager);
            // Only collectors that are ClientEventCollector instances get the event, and inserts
            // is presized to their count.
            List clientEventCollectors = CoroutineUtils.filterIsInstance(collectorManager.collectors, ClientEventCollector.class);
            int size = CoroutineUtils.collectionSizeOrDefault(clientEventCollectors, 10);
            ArrayList inserts = new ArrayList<>(size);
            for (ClientEventCollector collector : (List<ClientEventCollector>) clientEventCollectors) {
                Completable insert;
                // A collector that is not running gets a logging action instead of an insert, so
                // it still contributes one Completable to the merged step.
                if (collector.running) {
                    insert = collector.insert(new InsertableData<>(data));
                } else {
                    LogCollectorNotRunningTask logTask = new LogCollectorNotRunningTask(collector, controller);
                    insert = new CompletableFromAction(logTask);
                }
                inserts.add(insert);
            }
            // The inserts run merged on the io scheduler.
            stopSteps[0] = CoroutineUtils.mergeOn(inserts, controller.schedulers.io());
            RulesetController manager = controller.collectorManager;
            Objects.requireNonNull(manager);
            CollectorStopCall stopCall = CollectorStopCall.INSTANCE;
            Observable collectorStream = Observable.fromIterable(manager.collectors);
            // Each collector is stopped through CollectorStopCall, and failures are mapped using
            // the "Collector configuration failure" and "Collector stop failure" messages.
            Observable configured = CoroutineUtils.withErrorMapping(collectorStream, "Collector configuration failure",
                    new CollectorFailureMapper("Collector stop failure"), new CollectorCallFunction(stopCall));
            // ObservableToListSingle requires a positive capacity hint; 16 only sizes the initial
            // list and does not cap how many collectors are gathered.
            ObjectHelper.verifyPositive(16, "capacityHint");
            Completable stopAll = new ObservableToListSingle<>(configured, 16).c(new StopCollectorsFunction<>(manager))
                    .h(new CollectorErrorHandler<>(manager, "Collector stop failure"));
            Completable stopCollectors = stopAll.g(new CollectorsStoppedAction(manager));
            stopSteps[1] = stopCollectors;
            RuleSetProcessor processorManager = controller.processorManager;
            DataProcessor[] processors = processorManager.processors;
            int length = processors.length;
            ArrayList stops = new ArrayList<>(length);
            // A stop Completable is created for every processor in array order, and these are then
            // merged and chained with the processor error handler and the stopped action.
            for (DataProcessor processor : processors) {
                stops.add(processor.stop());
            }
            Completable stopProcessors = CoroutineUtils.mergeCompletables(stops)
                    .h(new ProcessorErrorHandler<>(processorManager)).g(new ProcessorsStoppedAction(processorManager));
            stopSteps[2] = stopProcessors;
            stopSteps[3] = controller.stateManager.stop();
            ClearCurrentModeTask clearModeTask = new ClearCurrentModeTask(controller);
            CompletableFromAction clearMode = new CompletableFromAction(clearModeTask);
            stopSteps[4] = clearMode;
            recordingSteps = CoroutineUtils.mergeCompletables(fc.w.h.H(stopSteps));
        } else {
            LogNotRecordingTask logTask = new LogNotRecordingTask(this);
            CompletableFromAction logNotRecording = new CompletableFromAction(logTask);
            recordingSteps = logNotRecording;
        }
        Completable[] steps = new Completable[2];
        steps[0] = recordingSteps;
        SetNotRecordingTask resetTask = new SetNotRecordingTask(this);
        CompletableFromAction reset = new CompletableFromAction(resetTask);
        steps[1] = reset;
        // Concat runs recordingSteps to completion before the reset action. If recordingSteps
        // errors, the error ends the chain and the reset action does not run.
        return new CompletableConcatArray(steps);
    }
}

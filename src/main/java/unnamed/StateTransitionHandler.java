package unnamed;

import fc.j_2;

import java.util.HashMap;
import java.util.Objects;

/**
 * For each state transition it logs the new state and reason, then builds six steps. These cover
 * processors, collectors, the wake lock and upload scheduling, and they run on the SDK scheduler.
 */
public final class StateTransitionHandler<T, R> implements aa.a.w.g {

    public final SensorEngineRegistry processor;

    public StateTransitionHandler(SensorEngineRegistry processor) {
        this.processor = processor;
    }

    @Override
    public Object apply(Object it) {
        StateTransition stateTransition = (StateTransition) it;
        fc.b0.d.l.e(stateTransition, "it");
        SensorEngineRegistry processor = this.processor;
        Objects.requireNonNull(processor);
        fc.b0.d.l.e(stateTransition, "stateTransition");
        HashMap params = fc.w.h.z(new j_2[]{new j_2<>("new_state", stateTransition.newState.c()), new j_2<>("reason", stateTransition.transitionReason)});
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SensorEngineRegistry.class.getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        // The transition is logged at error level with new_state and reason as parameters.
        logger.logError(simpleName, "State transition", params, null);
        final aa.a.b[] completables = new aa.a.b[6];
        completables[0] = processor.processorManager.a(stateTransition.newState.b());
        completables[1] = processor.collectorManager.a(stateTransition.newState.d());
        completables[2] = processor.collectorManager.b(stateTransition, processor.context);
        completables[3] = processor.collectorManager.c();
        final WakeLockCallable wakeLockCallable = new WakeLockCallable(processor, stateTransition);
        aa.a.x.e.a.g wakeLockCompletable = new aa.a.x.e.a.g(wakeLockCallable);
        fc.b0.d.l.d(wakeLockCompletable, "Completable.fromCallable\u2026lState(stateTransition) }");
        completables[4] = wakeLockCompletable;
        // Ordinals 0 and 1 call the two uploader scheduler methods; 1 is logged as an upload at
        // drive end. Ordinal 2 skips uploading. Any other ordinal throws fc.h, so a new trigger
        // constant needs its own branch here.
        int ordinal = stateTransition.uploaderSchedulerTrigger.ordinal();
        aa.a.b uploadStep;
        if (ordinal == 0) {
            uploadStep = processor.uploaderScheduler.b();
        } else if (ordinal == 1) {
            fc.w.q emptyParams = fc.w.q.c;
            String driveEndName = SensorEngineRegistry.class.getSimpleName();
            fc.b0.d.l.d(driveEndName, "this::class.java.simpleName");
            logger.logError(driveEndName, "Upload at drive end", emptyParams, null);
            uploadStep = processor.uploaderScheduler.a();
        } else if (ordinal == 2) {
            uploadStep = aa.a.x.e.a.c.c;
            fc.b0.d.l.d(uploadStep, "Completable.complete()");
        } else {
            throw new fc.h();
        }
        completables[5] = uploadStep;
        // The steps are combined in array order. Errors are then handled by
        // StateTransitionErrorHandler.
        aa.a.b merged = k.i.b0.a.c0(fc.w.h.H(completables)).o(processor.schedulerProvider.getSdkScheduler());
        fc.b0.d.l.d(merged, "listOf(\n            proc\u2026(schedulerProvider.sdk())");
        return merged.l(new StateTransitionErrorHandler(this));
    }
}

/*
 * Turns each StateTransition into one Completable that applies the new state to a
 * SensorEngineRegistry. apply logs the transition, then builds six steps: a ruleset update, three
 * collectorManager calls, a WakeLockCallable step and an upload scheduler step. It chains them
 * with concat on the SDK scheduler, and any failure goes to StateTransitionErrorHandler.
 */
package unnamed;

import kotlin.Pair;

import java.util.HashMap;
import java.util.Objects;

public final class StateTransitionHandler<T, R> implements io.reactivex.functions.Function {

    public final SensorEngineRegistry processor;

    public StateTransitionHandler(SensorEngineRegistry processor) {
        this.processor = processor;
    }

    @Override
    public Object apply(Object it) {
        StateTransition stateTransition = (StateTransition) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateTransition, "it");
        SensorEngineRegistry processor = this.processor;
        Objects.requireNonNull(processor);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
        // The log parameters hold the new state's c() value under "new_state" and the transition
        // reason under "reason".
        HashMap params = kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("new_state", stateTransition.newState.c()), new Pair<>("reason", stateTransition.transitionReason)});
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SensorEngineRegistry.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "State transition", params, null);
        // The five builder calls for steps 0 to 3 and 5 run now, during apply. concat subscribes
        // to each resulting Completable only after the previous one completes, so reordering this
        // array changes the execution order.
        final io.reactivex.Completable[] completables = new io.reactivex.Completable[6];
        completables[0] = processor.processorManager.applyRuleset(stateTransition.newState.b());
        completables[1] = processor.collectorManager.a(stateTransition.newState.d());
        completables[2] = processor.collectorManager.b(stateTransition, processor.context);
        completables[3] = processor.collectorManager.c();
        final WakeLockCallable wakeLockCallable = new WakeLockCallable(processor, stateTransition);
        // fromCallable defers WakeLockCallable until its turn in the chain; the other steps'
        // builder calls do not wait.
        io.reactivex.Completable wakeLockCompletable = io.reactivex.Completable.fromCallable(wakeLockCallable);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wakeLockCompletable, "Completable.fromCallable\u2026lState(stateTransition) }");
        completables[4] = wakeLockCompletable;
        // Ordinal 0 starts the uploader scheduler, 1 logs "Upload at drive end" and stops it, and
        // 2 adds a step that completes at once. Any other ordinal throws
        // NoWhenBranchMatchedException from apply, before anything is subscribed.
        int ordinal = stateTransition.uploaderSchedulerTrigger.ordinal();
        io.reactivex.Completable uploadStep;
        if (ordinal == 0) {
            uploadStep = processor.uploaderScheduler.start();
        } else if (ordinal == 1) {
            java.util.Map<String, String> emptyParams = kotlin.collections.MapsKt.emptyMap();
            String driveEndName = SensorEngineRegistry.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(driveEndName, "this::class.java.simpleName");
            logger.logError(driveEndName, "Upload at drive end", emptyParams, null);
            uploadStep = processor.uploaderScheduler.stop();
        } else if (ordinal == 2) {
            uploadStep = io.reactivex.Completable.complete();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uploadStep, "Completable.complete()");
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        completables[5] = uploadStep;
        io.reactivex.Completable merged = io.reactivex.Completable.concat(kotlin.collections.CollectionsKt.listOf(completables)).subscribeOn(processor.schedulerProvider.getSdkScheduler());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(merged, "listOf(\n            proc\u2026(schedulerProvider.sdk())");
        // A failing step stops the rest of the chain, and its error goes to
        // StateTransitionErrorHandler, which is given this handler.
        return merged.onErrorResumeNext(new StateTransitionErrorHandler(this));
    }
}

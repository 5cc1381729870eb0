/*
 * Holds the collaborators of the sensor engine: the Context, the RulesetController, the
 * RuleSetProcessor, the uploader Scheduler, the SchedulerProvider and the StateSource. Each is
 * null-checked in the constructor. It also holds a CompositeDisposable for subscriptions and a
 * wake lock. No methods are defined, and every field is public and final.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class SensorEngineRegistry {
    public final RulesetController collectorManager;
    public final PowerManager.WakeLock wakeLock;
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    public final Context context;
    public final RuleSetProcessor processorManager;
    public final SchedulerProvider schedulerProvider;
    public final Scheduler uploaderScheduler;
    public final StateSource stateManager;

    public SensorEngineRegistry(Context context, RulesetController collectorManager, RuleSetProcessor processorManager, Scheduler uploaderScheduler, PowerManager powerManager, SchedulerProvider schedulerProvider, StateSource stateManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectorManager, "collectorManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorManager, "processorManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploaderScheduler, "uploaderScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerManager, "powerManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        this.context = context;
        this.collectorManager = collectorManager;
        this.processorManager = processorManager;
        this.uploaderScheduler = uploaderScheduler;
        this.schedulerProvider = schedulerProvider;
        this.stateManager = stateManager;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off. The lock is only created here, not acquired, and its tag is this class's
        // simple name.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, SensorEngineRegistry.class.getSimpleName());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newWakeLock, "powerManager.newWakeLock\u2026avaClass.simpleName\n    )");
        this.wakeLock = newWakeLock;
    }
}

package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds the engine's collaborators. powerManager is used only to create the wake lock and is not
 * kept.
 */
public final class SensorEngineRegistry {
    public final RulesetController collectorManager;
    public final PowerManager.WakeLock wakeLock;
    public final aa.a.u.a compositeDisposable = new aa.a.u.a();
    public final Context context;
    public final RuleSetProcessor processorManager;
    public final SchedulerProvider schedulerProvider;
    public final Scheduler uploaderScheduler;
    public final StateSource stateManager;

    public SensorEngineRegistry(Context context, RulesetController collectorManager, RuleSetProcessor processorManager, Scheduler uploaderScheduler, PowerManager powerManager, SchedulerProvider schedulerProvider, StateSource stateManager) {
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(collectorManager, "collectorManager");
        fc.b0.d.l.e(processorManager, "processorManager");
        fc.b0.d.l.e(uploaderScheduler, "uploaderScheduler");
        fc.b0.d.l.e(powerManager, "powerManager");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        fc.b0.d.l.e(stateManager, "stateManager");
        this.context = context;
        this.collectorManager = collectorManager;
        this.processorManager = processorManager;
        this.uploaderScheduler = uploaderScheduler;
        this.schedulerProvider = schedulerProvider;
        this.stateManager = stateManager;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, tagged with this class's simple name. The
        // lock is created here but not acquired.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, SensorEngineRegistry.class.getSimpleName());
        fc.b0.d.l.d(newWakeLock, "powerManager.newWakeLock\u2026avaClass.simpleName\n    )");
        this.wakeLock = newWakeLock;
    }
}

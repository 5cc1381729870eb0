package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Field names do not match their types: dataProvider yields RulesetController, eventProvider
 * yields RuleSetProcessor, and dispatcherProvider yields StateSource.
 */
public final class EngineFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<RulesetController> dataProvider;
    public final pa.a.a<RuleSetProcessor> eventProvider;
    public final pa.a.a<Scheduler> uploadSchedulerProvider;
    public final pa.a.a<PowerManager> powerManagerProvider;
    public final pa.a.a<SchedulerProvider> schedulerProvider;
    public final pa.a.a<StateSource> dispatcherProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        RulesetController rulesetController = dataProvider.get();
        RuleSetProcessor ruleSetProcessor = eventProvider.get();
        Scheduler scheduler = uploadSchedulerProvider.get();
        PowerManager powerManager = powerManagerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        StateSource stateSource = dispatcherProvider.get();
        // Arguments are positional; the order must match the SensorEngineRegistry constructor
        // exactly.
        return new SensorEngineRegistry(context, rulesetController, ruleSetProcessor, scheduler, powerManager, schedulerProvider, stateSource);
    }

    public EngineFactory(
            pa.a.a<Context> contextProvider,
            pa.a.a<RulesetController> dataProvider,
            pa.a.a<RuleSetProcessor> eventProvider,
            pa.a.a<Scheduler> uploadSchedulerProvider,
            pa.a.a<PowerManager> powerManagerProvider,
            pa.a.a<SchedulerProvider> schedulerProvider,
            pa.a.a<StateSource> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.eventProvider = eventProvider;
        this.uploadSchedulerProvider = uploadSchedulerProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}

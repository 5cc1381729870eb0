/*
 * An injection provider that assembles a SensorEngineRegistry from seven injected dependencies and
 * creates a new registry on each get(). It holds only providers, so every dependency is fetched at
 * call time.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class EngineFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Field names do not follow the types they supply: this one yields the RulesetController,
     * eventProvider yields the RuleSetProcessor and dispatcherProvider yields the StateSource.
     */
    public final javax.inject.Provider<RulesetController> dataProvider;
    public final javax.inject.Provider<RuleSetProcessor> eventProvider;
    public final javax.inject.Provider<Scheduler> uploadSchedulerProvider;
    public final javax.inject.Provider<PowerManager> powerManagerProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
    public final javax.inject.Provider<StateSource> dispatcherProvider;

    @Override
    public Object get() {
        // All seven dependencies are pulled before construction, in field order.
        Context context = contextProvider.get();
        RulesetController rulesetController = dataProvider.get();
        RuleSetProcessor ruleSetProcessor = eventProvider.get();
        Scheduler scheduler = uploadSchedulerProvider.get();
        PowerManager powerManager = powerManagerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        StateSource stateSource = dispatcherProvider.get();
        // Arguments follow the registry constructor's order: context, ruleset controller, rule set
        // processor, upload scheduler, power manager, scheduler provider, state source. Keep this
        // order when adding a dependency.
        return new SensorEngineRegistry(context, rulesetController, ruleSetProcessor, scheduler, powerManager, schedulerProvider, stateSource);
    }

    public EngineFactory(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<RulesetController> dataProvider,
            javax.inject.Provider<RuleSetProcessor> eventProvider,
            javax.inject.Provider<Scheduler> uploadSchedulerProvider,
            javax.inject.Provider<PowerManager> powerManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<StateSource> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.eventProvider = eventProvider;
        this.uploadSchedulerProvider = uploadSchedulerProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}

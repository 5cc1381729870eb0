package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.PersistsState;
import com.dratetec.sensorengine.collectors.model.StateAffecting;

import kotlin.jvm.internal.Intrinsics;

public final class StateChangeProcessor extends SensorProcessor<StateExitConfiguration> {
    public final StateSource stateManager;

    public StateChangeProcessor(StateExitRule stateExitRule, SchedulerProvider schedulerProvider, StateSource stateSource) {
        super(schedulerProvider.getSdkScheduler(), false, stateExitRule, 2);
        this.stateManager = stateSource;
    }

    @Override
    public aa.a.b updateRule(final ConfigSource<?> configSource) {
        aa.a.b updateRule = super.updateRule(configSource);
        aa.a.w.a applyStateAction = new aa.a.w.a() {
            @Override
            public final void run() {
                ProcessorConfig config = configSource.getConfig();
                // A config that is not a StateExitConfiguration, null included, leaves the state
                // unchanged.
                StateExitConfiguration stateExitConfiguration = !(config instanceof StateExitConfiguration) ? null : (StateExitConfiguration) config;
                if (stateExitConfiguration != null) {
                    StateChangeProcessor.this.stateManager.setState(new StateTransition(stateExitConfiguration.currentState, "External Rule Change", null, 4));
                }
            }
        };
        aa.a.w.e<Object> defaultConsumer = aa.a.x.b.a.d;
        aa.a.w.a defaultAction = aa.a.x.b.a.c;
        aa.a.b result = updateRule.i(defaultConsumer, defaultConsumer, defaultAction, applyStateAction, defaultAction, defaultAction);
        return result;
    }

    @Override
    public void processData(BaseData baseData, DataListener pipelineProvider) {
        // Unwraps InsertableData so the state checks see the inner item. Falls back to the item
        // itself when nothing is wrapped.
        InsertableData insertableData = !(baseData instanceof InsertableData) ? null : (InsertableData) baseData;
        BaseData stateData;
        if (insertableData == null || (stateData = insertableData.wrappedData) == null) {
            stateData = baseData;
        }
        // Transitions only for StateAffecting data that either carries no tracking state or
        // carries the current one. Data tagged with a different state is ignored.
        if ((stateData instanceof StateAffecting) && (!(stateData instanceof PersistsState) || !(!Intrinsics.areEqual(((PersistsState) stateData).getTrackingState(), this.stateManager.getState().getTrackingState())))) {
            this.stateManager.setState(this.stateManager.getState().transitionFor(stateData));
        }
        // The original item is always forwarded, including any wrapper.
        pipelineProvider.onData(baseData);
    }
}

/*
 * Pipeline step that keeps a StateSource in step with the data passing through and then forwards
 * every sample. processData unwraps InsertableData to its inner sample and asks the current state
 * for a transition only for StateAffecting data. A PersistsState sample must also match the
 * current tracking state to trigger a transition. updateRule first applies the superclass update
 * and, once that completes, resets the state from the new configuration's currentState.
 */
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
    public io.reactivex.Completable updateRule(final ConfigSource<?> configSource) {
        io.reactivex.Completable updateRule = super.updateRule(configSource);
        io.reactivex.functions.Action applyStateAction = new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                ProcessorConfig config = configSource.getConfig();
                // Configurations of any other type leave the state untouched.
                StateExitConfiguration stateExitConfiguration = !(config instanceof StateExitConfiguration) ? null : (StateExitConfiguration) config;
                if (stateExitConfiguration != null) {
                    // Runs only after the superclass Completable completes; an error there skips
                    // the state change.
                    StateChangeProcessor.this.stateManager.setState(new StateTransition(stateExitConfiguration.currentState, "External Rule Change", null, 4));
                }
            }
        };
        io.reactivex.functions.Consumer<Object> defaultConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action defaultAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.Completable result = updateRule.doOnComplete(applyStateAction);
        return result;
    }

    @Override
    public void processData(BaseData baseData, DataListener pipelineProvider) {
        InsertableData insertableData = !(baseData instanceof InsertableData) ? null : (InsertableData) baseData;
        BaseData stateData;
        // Falls back to the sample itself when it is not an InsertableData or carries no inner
        // sample.
        if (insertableData == null || (stateData = insertableData.baseData) == null) {
            stateData = baseData;
        }
        // For example, a PersistsState sample with tracking state X while the manager reports Y
        // causes no transition. The same sample under X does cause one, and non-PersistsState
        // StateAffecting data always does. Tracking states are compared null-safely.
        if ((stateData instanceof StateAffecting) && (!(stateData instanceof PersistsState) || !(!Intrinsics.areEqual(((PersistsState) stateData).getTrackingState(), this.stateManager.getState().getTrackingState())))) {
            this.stateManager.setState(this.stateManager.getState().transitionFor(stateData));
        }
        // Forwards the original sample, wrapper included, not the unwrapped one used for the state
        // check.
        pipelineProvider.onData(baseData);
    }
}

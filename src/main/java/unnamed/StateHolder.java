/*
 * Keeps the current state transition in a MutableStateFlow that starts at UbiRequestingState with
 * reason "Initial State" and NO_CHANGE. setState publishes a transition only when its new state
 * differs from the current one. getStateFlow hands out a read-only view of the same flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A basic holder for [SensorDataProcessor] data.
 */
public final class StateHolder implements StateSource {
    public final kotlinx.coroutines.flow.MutableStateFlow<StateTransition> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new StateTransition(UbiRequestingState.INSTANCE, "Initial State", DriveTransition.NO_CHANGE));

    @Override
    public void setState(StateTransition stateTransition) {
        Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
        // The comparison uses equals on newState alone. A transition to the same state with a
        // different reason is dropped and never reaches collectors.
        if (!Intrinsics.areEqual(getState(), stateTransition.newState)) {
            state.setValue(stateTransition);
        }
    }

    @Override
    public SensorDataProcessor getState() {
        return state.getValue().newState;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<StateTransition> getStateFlow() {
        kotlinx.coroutines.flow.MutableStateFlow<StateTransition> stateFlow = this.state;
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}

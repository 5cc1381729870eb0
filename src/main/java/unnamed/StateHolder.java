package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A basic holder for [SensorDataProcessor] data.
 */
public final class StateHolder implements StateSource {
    /**
     * Starts in UbiRequestingState with no drive change, so getState is never null before the
     * first setState.
     */
    public final gc.a.l2.j0<StateTransition> state = gc.a.l2.z0.a(new StateTransition(UbiRequestingState.INSTANCE, "Initial State", DriveTransition.NO_CHANGE));

    @Override
    public void setState(StateTransition stateTransition) {
        Intrinsics.checkNotNullParameter(stateTransition, "stateTransition");
        // A transition to the state already held is dropped whole, so its label and drive
        // transition are not stored either.
        if (!Intrinsics.areEqual(getState(), stateTransition.newState)) {
            state.setValue(stateTransition);
        }
    }

    @Override
    public SensorDataProcessor getState() {
        return state.getValue().newState;
    }

    @Override
    public gc.a.l2.x0<StateTransition> getStateFlow() {
        gc.a.l2.j0<StateTransition> stateFlow = this.state;
        return new gc.a.l2.l0(stateFlow);
    }
}

package unnamed;

/**
 * One step of the driving state machine, as each state's process returns it: the state to go to,
 * the reason, and whether the step starts a drive, ends one, or neither.
 */
public final class StateTransition extends EngineState {

    public StateTransition(SensorDataProcessor newState, String transitionReason, DriveTransition uploaderSchedulerTrigger) {
        super(newState, transitionReason, uploaderSchedulerTrigger);
    }

    /**
     * The form with defaults the states call as (state, reason, null, 4): bit 4 of the mask leaves
     * the drive untouched (NO_CHANGE).
     */
    public StateTransition(SensorDataProcessor newState, String transitionReason, DriveTransition uploaderSchedulerTrigger, int defaultsMask) {
        super(newState, transitionReason, (defaultsMask & 4) != 0 ? DriveTransition.NO_CHANGE : uploaderSchedulerTrigger);
    }

    /** The form the NOLO cooldown calls, with its drive action under the other enum's name. */
    public StateTransition(SensorDataProcessor newState, String transitionReason, DriveLifecycleAction action) {
        super(newState, transitionReason, DriveTransition.valueOf(action.name()));
    }
}

package unnamed;

/**
 * The driving state machine's current state as its readers see it (the is-driving flow, the wake
 * lock step): the state it is in, the reason it got there and what the step did to the drive.
 * StateTransition is the step that carries it.
 */
public class EngineState {
    public final SensorDataProcessor newState;
    public final String transitionReason;
    /** START_DRIVE, END_DRIVE or NO_CHANGE; the transition handler schedules uploads from it. */
    public final DriveTransition uploaderSchedulerTrigger;
    /** The same state, under the name the state-data collector reads. */
    public final SensorDataProcessor source;
    /** The same reason, under the name the state-data collector reads. */
    public final String state;

    public EngineState(SensorDataProcessor newState, String transitionReason, DriveTransition uploaderSchedulerTrigger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionReason, "transitionReason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploaderSchedulerTrigger, "uploaderSchedulerTrigger");
        this.newState = newState;
        this.transitionReason = transitionReason;
        this.uploaderSchedulerTrigger = uploaderSchedulerTrigger;
        this.source = newState;
        this.state = transitionReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        EngineState that = (EngineState) other;
        return newState.equals(that.newState) && transitionReason.equals(that.transitionReason)
                && uploaderSchedulerTrigger == that.uploaderSchedulerTrigger;
    }

    @Override
    public int hashCode() {
        return (newState.hashCode() * 31 + transitionReason.hashCode()) * 31 + uploaderSchedulerTrigger.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(newState=" + newState.getName() + ", transitionReason="
                + transitionReason + ", uploaderSchedulerTrigger=" + uploaderSchedulerTrigger + ")";
    }
}

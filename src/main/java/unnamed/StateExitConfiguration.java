/*
 * Processor configuration whose only state is the SensorDataProcessor it was created with.
 * Equality, hash and string form all come from that one value, and it defaults to
 * UbiRequestingState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateExitConfiguration extends ProcessorConfig {

    public final SensorDataProcessor currentState;

    public StateExitConfiguration(@NotNull final SensorDataProcessor currentState) {
        super(null);
        this.currentState = currentState;
    }

    public StateExitConfiguration() {
        // The no-argument form starts from the shared UbiRequestingState instance.
        this(UbiRequestingState.INSTANCE);
    }

    @Override
    public String toString() {
        return "StateExitConfiguration(currentState=" + this.currentState + ")";
    }

    @Override
    public int hashCode() {
        SensorDataProcessor state = this.currentState;
        // A null state hashes to 0, matching equals, which treats two null states as equal.
        return state != null ? state.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof StateExitConfiguration) {
                StateExitConfiguration other = (StateExitConfiguration) o;
                // Intrinsics.areEqual compares null-safely, so two configurations with equal
                // states are equal even if they are different objects.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentState, other.currentState)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}

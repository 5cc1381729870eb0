/*
 * Wraps an enabled flag and a StateExitConfiguration as the rule for StateChangeProcessor, whose
 * Kotlin class is handed to the ConfigSource superclass. isEnabled and getConfig return the two
 * fields unchanged, and equals, hashCode and toString treat the rule as a plain value of those two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The rule of the state-change stage (StateChangeProcessor): its configuration names the state
 * the processor set belongs to.
 */
public final class StateExitRule extends ConfigSource {
    public final boolean shouldProcess;
    public final StateExitConfiguration processorConfiguration;

    public StateExitRule(boolean shouldProcess, StateExitConfiguration processorConfiguration) {
        // Java requires the super call first, so the null check on the configuration runs only
        // after the superclass has received the processor class and a null second argument.
        super(Reflection.getOrCreateKotlinClass(StateChangeProcessor.class), null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorConfiguration, "processorConfiguration");
        this.shouldProcess = shouldProcess;
        this.processorConfiguration = processorConfiguration;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldProcess;
    }

    @Override
    public ProcessorConfig getConfig() {
        return this.processorConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateExitRule)) {
            return false;
        }
        StateExitRule other = (StateExitRule) obj;
        // The constructor rejects a null configuration, so equals can be called on it directly.
        return this.shouldProcess == other.shouldProcess && this.processorConfiguration.equals(other.processorConfiguration);
    }

    @Override
    public int hashCode() {
        // For example, shouldProcess true with a configuration hash of 5 gives 1 * 31 + 5 = 36,
        // and false gives 5.
        return (this.shouldProcess ? 1 : 0) * 31 + this.processorConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "StateExitRule(shouldProcess=" + this.shouldProcess + ", processorConfiguration=" + this.processorConfiguration + ")";
    }
}

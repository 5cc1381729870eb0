/*
 * A rule that pairs an on/off flag with a StateTimeoutConfiguration and ties them to
 * StateTimeoutProcessor through the superclass constructor. getConfig and isEnabled expose the two
 * fields. Equality and hashing cover both fields, so two instances match exactly when the flag and
 * the configuration are equal.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class BatteryCollector extends ConfigSource {
    public final boolean shouldProcess;
    public final StateTimeoutConfiguration processorConfiguration;

    @Override
    public ProcessorConfig getConfig() {
        return this.processorConfiguration;
    }

    public BatteryCollector(boolean shouldProcess, StateTimeoutConfiguration processorConfiguration) {
        super(Reflection.getOrCreateKotlinClass(StateTimeoutProcessor.class), null);
        // A null configuration is rejected here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorConfiguration, "processorConfiguration");
        this.shouldProcess = shouldProcess;
        this.processorConfiguration = processorConfiguration;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldProcess;
    }

    @Override
    public String toString() {
        // The text starts with StateTimeoutRule rather than the class name, so log searches must
        // use that prefix.
        return new StringBuilder("StateTimeoutRule(shouldProcess=").append(this.shouldProcess).append(", processorConfiguration=").append(this.processorConfiguration).append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatteryCollector) {
                BatteryCollector other = (BatteryCollector) o;
                if (this.shouldProcess == other.shouldProcess && kotlin.jvm.internal.Intrinsics.areEqual(this.processorConfiguration, other.processorConfiguration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: shouldProcess true gives 1, times 31 is 31, plus the configuration's hash;
        // false gives 0 plus that hash.
        int i = this.shouldProcess ? 1 : 0;
        i *= 31;
        StateTimeoutConfiguration stateTimeoutConfiguration = this.processorConfiguration;
        return i + (stateTimeoutConfiguration != null ? stateTimeoutConfiguration.hashCode() : 0);
    }
}

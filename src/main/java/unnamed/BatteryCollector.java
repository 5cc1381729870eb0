package unnamed;

import fc.b0.d.g0_2;

/**
 * The rule is enabled exactly when shouldProcess is true. Its configuration goes to
 * StateTimeoutProcessor.
 */
public final class BatteryCollector extends ConfigSource {
    public final boolean shouldProcess;
    public final StateTimeoutConfiguration processorConfiguration;

    @Override
    public ProcessorConfig getConfig() {
        return this.processorConfiguration;
    }

    public BatteryCollector(boolean shouldProcess, StateTimeoutConfiguration processorConfiguration) {
        super(g0_2.a(StateTimeoutProcessor.class), null);
        fc.b0.d.l.e(processorConfiguration, "processorConfiguration");
        this.shouldProcess = shouldProcess;
        this.processorConfiguration = processorConfiguration;
    }

    @Override
    public boolean getEnabled() {
        return this.shouldProcess;
    }

    @Override
    public String toString() {
        // The text starts with "StateTimeoutRule", not this class's name.
        return new StringBuilder("StateTimeoutRule(shouldProcess=").append(this.shouldProcess).append(", processorConfiguration=").append(this.processorConfiguration).append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatteryCollector) {
                BatteryCollector other = (BatteryCollector) o;
                if (this.shouldProcess == other.shouldProcess && fc.b0.d.l.a(this.processorConfiguration, other.processorConfiguration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, true gives 31 + config hash, and false gives the config hash alone.
        int i = this.shouldProcess ? 1 : 0;
        i *= 31;
        StateTimeoutConfiguration stateTimeoutConfiguration = this.processorConfiguration;
        return i + (stateTimeoutConfiguration != null ? stateTimeoutConfiguration.hashCode() : 0);
    }
}

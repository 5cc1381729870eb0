/*
 * Holds a rule for StateDataProcessor: whether it runs and the EmptyConfiguration it runs with,
 * read back through isEnabled and getConfig. Equality compares both fields, and hashCode is built
 * from the same two fields, so equal rules hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class DataFinalizationRule extends ConfigSource {
    public final boolean shouldProcess;
    public final EmptyConfiguration processorConfiguration;

    public DataFinalizationRule(boolean shouldProcess, EmptyConfiguration processorConfiguration, int defaults) {
        // The superclass receives the Kotlin class object for StateDataProcessor and null as its
        // second argument.
        super(Reflection.getOrCreateKotlinClass(StateDataProcessor.class), null);
        EmptyConfiguration configuration;
        // Bit 2 of defaults decides the configuration. When set it is a new EmptyConfiguration;
        // when clear it is the passed configuration.
        if ((defaults & 2) != 0) {
            configuration = new EmptyConfiguration();
        } else {
            // With bit 2 clear the argument is kept as given, so a null here leaves
            // processorConfiguration null; equals and hashCode both accept that case.
            configuration = processorConfiguration;
        }
        this.shouldProcess = shouldProcess;
        this.processorConfiguration = configuration;
    }

    @Override
    public ProcessorConfig getConfig() {
        return this.processorConfiguration;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataFinalizationRule)) {
            return false;
        }
        DataFinalizationRule dataFinalizationRule = (DataFinalizationRule) other;
        return this.shouldProcess == dataFinalizationRule.shouldProcess && Intrinsics.areEqual(this.processorConfiguration, dataFinalizationRule.processorConfiguration);
    }

    @Override
    public int hashCode() {
        // Example: shouldProcess true with a null configuration gives 1 * 31 + 0 = 31; false with
        // a null configuration gives 0.
        int shouldProcessHash = this.shouldProcess ? 1 : 0;
        int result = shouldProcessHash * 31;
        return result + (this.processorConfiguration != null ? this.processorConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataFinalizationRule(shouldProcess=" + this.shouldProcess + ", processorConfiguration=" + this.processorConfiguration + ")";
    }
}

/*
 * Value object pairing an enable flag with a NoOpCollectorRule configuration, passed to its
 * superclass under the CollectorTimingProcessor class. isEnabled and getConfig expose the two
 * fields, and equals, hashCode and toString compare, hash and print both of them.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TimestampNormalizationRule extends ConfigSource {
    public final boolean shouldProcess;
    public final NoOpCollectorRule processorConfiguration;

    /**
     * Bit 0x2 of n selects the default. n = 2 replaces whatever config was passed with a new
     * NoOpCollectorRule, while n = 0 keeps the argument, which must then be non-null.
     */
    public TimestampNormalizationRule(boolean shouldProcess, NoOpCollectorRule processorConfiguration, final int n) {
        super(Reflection.getOrCreateKotlinClass(CollectorTimingProcessor.class), null);
        if ((n & 0x2) != 0x0) {
            processorConfiguration = new NoOpCollectorRule();
        }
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
    public boolean equals(final Object o) {
        return this == o || (o instanceof TimestampNormalizationRule && this.shouldProcess == ((TimestampNormalizationRule)o).shouldProcess && kotlin.jvm.internal.Intrinsics.areEqual(this.processorConfiguration, ((TimestampNormalizationRule)o).processorConfiguration));
    }

    @Override
    public int hashCode() {
        final int shouldProcess = this.shouldProcess ? 1 : 0;
        // For example, shouldProcess true and a config hash of 5 give 1 * 31 + 5 = 36; false gives
        // just the config hash.
        return shouldProcess * 31 + (this.processorConfiguration != null ? this.processorConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TimestampNormalizationRule(shouldProcess=");
        sb.append(this.shouldProcess);
        sb.append(", processorConfiguration=");
        sb.append(this.processorConfiguration);
        sb.append(")");
        return sb.toString();
    }
}

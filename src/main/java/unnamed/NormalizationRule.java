/*
 * Immutable rule that ties an on/off flag and a NormalizationConfiguration to LocationProcessor,
 * the processor class handed to ConfigSource. isEnabled and getConfig return the two fields.
 * equals, hashCode and toString are value-based over those fields, so two rules with the same flag
 * and equal configurations compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class NormalizationRule extends ConfigSource {
    public final boolean shouldProcess;
    public final NormalizationConfiguration processorConfiguration;

    public NormalizationRule(boolean shouldProcess, NormalizationConfiguration processorConfiguration, int mask) {
        super(Reflection.getOrCreateKotlinClass(LocationProcessor.class), null);
        // bit 1 of the mask selects the default configuration
        NormalizationConfiguration configuration = (mask & 2) != 0 ? new NormalizationConfiguration(0.0f, 0.0f, 3) : processorConfiguration;
        // The null check runs after the mask choice, so a null configuration passes only when mask
        // bit value 2 is set. For example, mask 2 with null yields the default, while mask 0 with
        // null throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "processorConfiguration");
        this.shouldProcess = shouldProcess;
        this.processorConfiguration = configuration;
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
        if (this != obj) {
            if (obj instanceof NormalizationRule) {
                NormalizationRule other = (NormalizationRule) obj;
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
        int shouldProcess = this.shouldProcess ? 1 : 0;
        // The conditional maps the flag to 1 or 0, so this is 31 for true and 0 for false before
        // the configuration's hash is added.
        int result = (shouldProcess != 0 ? 1 : shouldProcess) * 31;
        NormalizationConfiguration processorConfiguration = this.processorConfiguration;
        return result + (processorConfiguration != null ? processorConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = k.c.a.a.a.J("NormalizationRule(shouldProcess=");
        sb.append(this.shouldProcess);
        sb.append(", processorConfiguration=");
        sb.append(this.processorConfiguration);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable rule that pairs an on/off flag with a PabloConfiguration and binds them to
 * PabloRuleProcessor through ConfigSource. Both constructors end in the two-argument one, which
 * null-checks the configuration. isEnabled and getConfig return the stored fields. equals,
 * hashCode and toString are value-based over the flag and the configuration.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class PabloRule extends ConfigSource {
    public final boolean shouldProcess;
    public final PabloConfiguration processorConfiguration;

    /**
     * When mask has bit value 2 set, a configuration built from zeros and false values is used.
     * Otherwise the given configuration is passed on.
     */
    public PabloRule(boolean shouldProcess, PabloConfiguration processorConfiguration, int mask) {
        this(shouldProcess, (mask & 2) != 0 ? new PabloConfiguration(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 1023) : processorConfiguration);
    }

    public PabloRule(boolean shouldProcess, PabloConfiguration processorConfiguration) {
        super(Reflection.getOrCreateKotlinClass(PabloRuleProcessor.class), null);
        // The mask constructor also lands here, so a null configuration gets through there only
        // when mask bit value 2 swaps in the default. Null with mask 0 throws at this check.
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
        if (this != obj) {
            if (obj instanceof PabloRule) {
                PabloRule other = (PabloRule) obj;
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
        // A true flag gives 31 and a false flag gives 0, and the configuration's hash is added to
        // that. For example, true with a configuration hashing to 5 gives 36.
        int result = (shouldProcess != 0 ? 1 : shouldProcess) * 31;
        PabloConfiguration processorConfiguration = this.processorConfiguration;
        return result + (processorConfiguration != null ? processorConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = k.c.a.a.a.J("PabloRule(shouldProcess=");
        sb.append(this.shouldProcess);
        sb.append(", processorConfiguration=");
        sb.append(this.processorConfiguration);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Rule pairing a mutable enable flag with a SamplingConfig, naming PhoneCallCollector as its
 * collector type. Equality, hash code and string form are all value-based over both fields. The
 * flag can be changed later through setEnabledState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PhoneRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public SamplingConfig config;

    @Override
    public RuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhoneRule) {
                PhoneRule other = (PhoneRule) o;
                if (shouldCollect == other.shouldCollect && Intrinsics.areEqual(config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int flag = this.shouldCollect ? 1 : 0;
        // For example, an enabled rule whose config hashes to 2 gives 31 + 2 = 33.
        int result = (flag != 0 ? 1 : flag) * 31;
        SamplingConfig config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return k.c.a.a.a.J("PhoneRule(shouldCollect=").append(shouldCollect).append(", config=").append(config).append(")").toString();
    }

    public PhoneRule() {
        // Mask 3 gives a disabled rule with the default SamplingConfig.
        this(false, null, 3);
    }

    public PhoneRule(boolean shouldCollect, SamplingConfig config) {
        super(null);
        Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    // Bits set in mask select the default value for the matching argument.
    public PhoneRule(boolean shouldCollect, SamplingConfig config, int mask) {
        // Mask 1 forces the flag to false and keeps the given config. Mask 0 passes both through,
        // and the two-argument constructor then rejects a null config.
        this((mask & 1) != 0 ? false : shouldCollect, (mask & 2) != 0 ? new SamplingConfig(false, 0L, 0L, 7) : config);
    }

    @Override
    public KClass<PhoneCallCollector> collectorFlow() {
        // The collector class this rule drives.
        return Reflection.getOrCreateKotlinClass(PhoneCallCollector.class);
    }

    @Override
    public void setEnabledState(boolean shouldCollect) {
        this.shouldCollect = shouldCollect;
    }

    @Override
    public boolean isEnabled() {
        return shouldCollect;
    }
}

/*
 * Rule pairing a mutable enable flag with a MagnetometerConfiguration, naming
 * MagnetometerSensorCollector as its collector type. Equality, hash code and string form are all
 * value-based over both fields. The enable flag can be changed later through setEnabledState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MagnetometerRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public MagnetometerConfiguration config;

    // Bits set in mask select the default value for the matching argument.
    public MagnetometerRule(boolean shouldCollect, MagnetometerConfiguration config, int mask) {
        super(null);
        // Mask bit 1 forces the flag to false. Bit 2 replaces the config with a default one.
        if ((mask & 1) != 0) {
            shouldCollect = false;
        }
        MagnetometerConfiguration resolvedConfig;
        if ((mask & 2) != 0) {
            resolvedConfig = new MagnetometerConfiguration(0.0, 1);
        } else {
            resolvedConfig = config;
        }
        // The null check runs after the mask is applied. A null config argument is accepted when
        // bit 2 is set, and rejected when bit 2 is clear.
        Intrinsics.checkNotNullParameter(resolvedConfig, "config");
        this.shouldCollect = shouldCollect;
        this.config = resolvedConfig;
    }

    @Override
    public RuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MagnetometerRule) {
                MagnetometerRule other = (MagnetometerRule) o;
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
        // The flag adds 31 when true and 0 when false. For example, a disabled rule whose config
        // hashes to 7 gives 0 + 7 = 7.
        int result = (flag != 0 ? 1 : flag) * 31;
        MagnetometerConfiguration config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return k.c.a.a.a.J("MagnetometerRule(shouldCollect=").append(shouldCollect).append(", config=").append(config).append(")")
                .toString();
    }

    public MagnetometerRule() {
        // Mask 3 gives a disabled rule with the default MagnetometerConfiguration.
        this(false, null, 3);
    }

    @Override
    public KClass<MagnetometerSensorCollector> collectorFlow() {
        // The collector class this rule drives.
        return Reflection.getOrCreateKotlinClass(MagnetometerSensorCollector.class);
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

/*
 * Holds whether accelerometer collection is on and which configuration it uses, and hands both to
 * the collector framework through the ConfigurableCollector overrides. isEnabled and
 * setEnabledState share the one flag, and equals, hashCode and toString cover exactly the flag and
 * the configuration.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AccelerometerRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public AccelerometerConfiguration config;

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public kotlin.reflect.KClass<AccelerometerCollector> getCollectorFlow() {
        // Names AccelerometerCollector as the collector class this rule drives.
        return Reflection.getOrCreateKotlinClass(AccelerometerCollector.class);
    }

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    @Override
    public void setEnabledState(boolean enabled) {
        this.shouldCollect = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccelerometerRule) {
                AccelerometerRule other = (AccelerometerRule) o;
                if (shouldCollect == other.shouldCollect && kotlin.jvm.internal.Intrinsics.areEqual(config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag adds 31 when true and 0 when false, plus the config hash; for example, true
        // with a config hash of 5 gives 36.
        int result = (shouldCollect ? 1 : 0) * 31;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("AccelerometerRule(shouldCollect=").append(shouldCollect)
                .append(", config=").append(config).append(")").toString();
    }

    // Bit 1 of defaultMask selects the default for shouldCollect, bit 2 the default config
    public AccelerometerRule(boolean shouldCollect, AccelerometerConfiguration config, int defaultMask) {
        super(null);
        if ((defaultMask & 1) != 0) {
            shouldCollect = false;
        }
        if ((defaultMask & 2) != 0) {
            // Defaults the configuration to one built from 0.0 and 1.
            config = new AccelerometerConfiguration(0.0, 1);
        }
        // The null check runs after defaults are applied, so a null config argument passes only
        // when bit 2 of the mask is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    public AccelerometerRule() {
        // Mask 3 sets both bits, so the false and null arguments are replaced: collection off,
        // default configuration.
        this(false, null, 3);
    }
}

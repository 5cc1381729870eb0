/*
 * Rule saying whether calibrated magnetometer data should be collected and with which
 * configuration, naming MagnetometerCollector as the collector class to run. Equality, hash code
 * and text form all derive from shouldCollect and config. setEnabledState changes shouldCollect in
 * place, so the hash of a rule already stored in a hash set changes with it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class CalibratedMagnetometerRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public CalibratedMagnetometerConfiguration config;

    @Override
    public kotlin.reflect.KClass<MagnetometerCollector> collectorFlow() {
        // Returns the Kotlin class of MagnetometerCollector, not an instance of it.
        return Reflection.getOrCreateKotlinClass(MagnetometerCollector.class);
    }

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    @Override
    public void setEnabledState(boolean isEnabled) {
        this.shouldCollect = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any other rule must match both the flag and the
        // config.
        if (this != other) {
            if (other instanceof CalibratedMagnetometerRule) {
                CalibratedMagnetometerRule calibratedMagnetometerRule = (CalibratedMagnetometerRule) other;
                if ((this.shouldCollect == calibratedMagnetometerRule.shouldCollect) && kotlin.jvm.internal.Intrinsics.areEqual(this.config, calibratedMagnetometerRule.config)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean shouldCollect = this.shouldCollect;
        // Example: shouldCollect true and a config hashing to 5 give 1 * 31 + 5 = 36; a null
        // config adds 0.
        int i = shouldCollect ? 1 : 0;
        int i2 = i * 31;
        CalibratedMagnetometerConfiguration calibratedMagnetometerConfiguration = this.config;
        return i2 + (calibratedMagnetometerConfiguration != null ? calibratedMagnetometerConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.J("CalibratedMagnetometerRule(shouldCollect=");
        builder.append(this.shouldCollect);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }

    public CalibratedMagnetometerRule(boolean shouldCollect, CalibratedMagnetometerConfiguration calibratedMagnetometerConfiguration, int i) {
        super(null);
        // Mask bit 1 forces shouldCollect to false and bit 2 swaps in a new default configuration,
        // so the no-argument constructor's mask 3 gives a disabled rule with a default
        // configuration.
        shouldCollect = (i & 1) != 0 ? false : shouldCollect;
        calibratedMagnetometerConfiguration = (i & 2) != 0 ? new CalibratedMagnetometerConfiguration(0.0d, 1) : calibratedMagnetometerConfiguration;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calibratedMagnetometerConfiguration, "config");
        this.shouldCollect = shouldCollect;
        this.config = calibratedMagnetometerConfiguration;
    }

    public CalibratedMagnetometerRule() {
        this(false, null, 3);
    }
}

/*
 * Mutable collection rule for pressure data: an on/off flag plus a PressureConfiguration, exposed
 * through isEnabled, setEnabledState and getConfig. collectorFlow names PressureSensorCollector as
 * this rule's collector class. Because setEnabledState changes shouldCollect, an instance's
 * equality and hash change with it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PressureRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public PressureConfiguration config;

    /**
     * Mask bit 1 forces shouldCollect to false, and bit 2 replaces the configuration with new
     * PressureConfiguration(0.0d, 1). With bit 2 clear, a null argument is stored as it is, and
     * both equals and hashCode handle that case.
     */
    public PressureRule(boolean z, PressureConfiguration pressureConfiguration, int i) {
        super(null);
        PressureConfiguration pressureConfiguration2 = pressureConfiguration;
        z = (i & 1) != 0 ? false : z;
        pressureConfiguration2 = (i & 2) != 0 ? new PressureConfiguration(0.0d, 1) : pressureConfiguration2;
        this.shouldCollect = z;
        this.config = pressureConfiguration2;
    }

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public void setEnabledState(boolean z) {
        this.shouldCollect = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PressureRule) {
                PressureRule pressureRule = (PressureRule) obj;
                if (this.shouldCollect != pressureRule.shouldCollect || !Objects.equals(this.config, pressureRule.config)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.shouldCollect;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        PressureConfiguration pressureConfiguration = this.config;
        // A null config adds 0, so shouldCollect true with a null config hashes to 31.
        return i3 + (pressureConfiguration != null ? pressureConfiguration.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PressureRule(shouldCollect=");
        builder.append(this.shouldCollect);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }

    public PressureRule() {
        // Mask 3 sets both bits, giving a disabled rule with the default configuration.
        this(false, null, 3);
    }

    @Override
    public KClass<PressureSensorCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(PressureSensorCollector.class);
    }
}

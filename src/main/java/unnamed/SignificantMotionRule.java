/*
 * Configurable collector rule that holds a mutable on/off flag and a NoOpRule config.
 * collectorFlow names SensorRecorder as the class it applies to. setEnabledState and isEnabled
 * write and read the same flag, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SignificantMotionRule extends ConfigurableCollector {
    /**
     * Changing this through setEnabledState changes what equals and hashCode return, which matters
     * while an instance sits in a hash-based set.
     */
    public boolean shouldCollect;
    public NoOpRule config;

    @Override
    public kotlin.reflect.KClass<SensorRecorder> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(SensorRecorder.class);
    }

    @Override
    public void setEnabledState(boolean z) {
        this.shouldCollect = z;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public NoOpRule getConfig() {
        return this.config;
    }

    public SignificantMotionRule() {
        // Mask 3 sets both bits, so a rule made this way is off and has a new NoOpRule config.
        this(false, null, 3);
    }

    /**
     * Bit 1 of mask forces the flag to false, and bit 2 replaces the config with a new NoOpRule.
     * For example, (true, null, 2) gives an enabled rule with a fresh NoOpRule, while (true, null,
     * 0) throws because config stays null.
     */
    public SignificantMotionRule(boolean shouldCollect, NoOpRule noOpRule, int mask) {
        super(null);
        if ((mask & 1) != 0) {
            shouldCollect = false;
        }
        if ((mask & 2) != 0) {
            noOpRule = new NoOpRule();
        }
        Intrinsics.checkNotNullParameter(noOpRule, "config");
        this.shouldCollect = shouldCollect;
        this.config = noOpRule;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SignificantMotionRule)) {
                SignificantMotionRule rule = (SignificantMotionRule) obj;
                // The flag must match and the configs must be equal by equals.
                if (this.shouldCollect == rule.shouldCollect && Intrinsics.areEqual(this.config, rule.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i2 = this.shouldCollect ? 1 : 0;
        NoOpRule config = this.config;
        // For example, shouldCollect true with a config hash of 5 gives 1 * 31 + 5 = 36.
        return (i2 != 0 ? 1 : 0) * 31 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form SignificantMotionRule(shouldCollect=false, config=<config>).
        StringBuilder builderFromString = FormatUtilsKt.builderFromString("SignificantMotionRule(shouldCollect=");
        builderFromString.append(this.shouldCollect);
        builderFromString.append(", config=");
        builderFromString.append(this.config);
        builderFromString.append(")");
        return builderFromString.toString();
    }
}

/*
 * Holds an on/off flag and a gravity configuration for one collection rule, and names
 * GravitySensorCollector as the collector class the rule drives. The mask constructor resolves
 * defaults and then checks the resulting config for null. The flag can be changed later through
 * setEnabledState, and equals, hashCode and toString all read the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class GravityRule extends ConfigurableCollector {
    public GravityConfiguration config;
    public boolean shouldCollect;

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    /**
     * Mask 3 sets both default bits, giving shouldCollect false and a default
     * GravityConfiguration.
     */
    public GravityRule() {
        this(false, null, 3);
    }

    /**
     * Bit 1 of the mask resets z to false and bit 2 swaps in a default configuration; e.g. mask 0
     * keeps both arguments as passed.
     */
    public GravityRule(boolean z, GravityConfiguration gravityConfiguration, int i) {
        super(null);
        if ((i & 1) != 0) {
            z = false;
        }
        GravityConfiguration configuration = (i & 2) != 0 ? new GravityConfiguration(0.0d, 1) : gravityConfiguration;
        // The null check can only fail when bit 2 is clear and the caller passed null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "config");
        this.shouldCollect = z;
        this.config = configuration;
    }

    @Override
    public kotlin.reflect.KClass<GravitySensorCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(GravitySensorCollector.class);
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
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GravityRule) {
                GravityRule gravityRule = (GravityRule) obj;
                if (this.shouldCollect != gravityRule.shouldCollect || !kotlin.jvm.internal.Intrinsics.areEqual(this.config, gravityRule.config)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flag as 1 or 0 times 31 with the config hash; e.g. enabled with a config
        // hash of 10 gives 31 + 10 = 41.
        boolean z = this.shouldCollect;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        GravityConfiguration gravityConfiguration = this.config;
        return i4 + (gravityConfiguration != null ? gravityConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GravityRule(");
        sb.append("shouldCollect=");
        sb.append(this.shouldCollect);
        sb.append(", ");
        sb.append("config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds an on/off flag and a geofence configuration for one collection rule, and names
 * GeofenceManager as the collector class the rule drives. The mask constructor resolves defaults
 * itself and then checks the resulting config for null. The flag can be changed later through
 * setEnabledState, and equals, hashCode and toString all read the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class GeofenceRule extends ConfigurableCollector {
    public GeofenceConfiguration config;
    public boolean shouldCollect;

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    /**
     * Mask 3 sets both default bits, giving shouldCollect false and a default
     * GeofenceConfiguration.
     */
    public GeofenceRule() {
        this(false, null, 3);
    }

    /**
     * Bit 1 of the mask resets z to false and bit 2 replaces the passed configuration with a
     * default one; e.g. mask 1 keeps the passed config but disables the rule.
     */
    public GeofenceRule(boolean z, GeofenceConfiguration geofenceConfiguration, int i) {
        super(null);
        if ((i & 1) != 0) {
            z = false;
        }
        GeofenceConfiguration configuration = (i & 2) != 0 ? new GeofenceConfiguration(0.0f, 0.0f, 0, 0, null, null, 63) : geofenceConfiguration;
        // The null check can only fail when bit 2 is clear and the caller passed null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "config");
        this.shouldCollect = z;
        this.config = configuration;
    }

    @Override
    public kotlin.reflect.KClass<GeofenceManager> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(GeofenceManager.class);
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
            if (obj instanceof GeofenceRule) {
                GeofenceRule geofenceRule = (GeofenceRule) obj;
                if (this.shouldCollect != geofenceRule.shouldCollect || !kotlin.jvm.internal.Intrinsics.areEqual(this.config, geofenceRule.config)) {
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
        // Combines the flag as 1 or 0 times 31 with the config hash; e.g. disabled with a config
        // hash of 7 gives 0 * 31 + 7 = 7.
        boolean z = this.shouldCollect;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        GeofenceConfiguration geofenceConfiguration = this.config;
        return i4 + (geofenceConfiguration != null ? geofenceConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeofenceRule(");
        sb.append("shouldCollect=");
        sb.append(this.shouldCollect);
        sb.append(", ");
        sb.append("config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }
}

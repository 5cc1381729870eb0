/*
 * Rule pairing a mutable enable flag with a LocationConfiguration, naming DataCollectorController
 * as its collector type. Equality, hash code and string form are all value-based over these two
 * fields, in the style of a Kotlin data class. getConfig and isEnabled read the fields, and
 * setEnabledState flips the flag in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LocationRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public LocationConfiguration config;

    @Override
    public RuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationRule) {
                LocationRule other = (LocationRule) o;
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
        // The flag contributes 31 or 0. For example, an enabled rule whose config hashes to 5
        // gives 31 + 5 = 36.
        int result = (flag != 0 ? 1 : flag) * 31;
        LocationConfiguration config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return k.c.a.a.a.J("LocationRule(shouldCollect=").append(shouldCollect).append(", config=").append(config).append(")").toString();
    }

    public LocationRule() {
        // Mask 3 sets both bits, giving a disabled rule with the default LocationConfiguration.
        this(false, null, 3);
    }

    public LocationRule(boolean shouldCollect, LocationConfiguration config) {
        super(null);
        Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    // Bits set in mask select the default value for the matching argument.
    public LocationRule(boolean shouldCollect, LocationConfiguration config, int mask) {
        // Mask 2 keeps the given flag but substitutes the default config. With mask 0 both
        // arguments are used, and the two-argument constructor then rejects a null config.
        this((mask & 1) != 0 ? false : shouldCollect,
                (mask & 2) != 0 ? new LocationConfiguration(0.0, 0, 0.0, 0.0F, 0.0, false, false, false, 0.0F, false, 1023) : config);
    }

    @Override
    public KClass<DataCollectorController> collectorFlow() {
        // The collector class this rule drives.
        return Reflection.getOrCreateKotlinClass(DataCollectorController.class);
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

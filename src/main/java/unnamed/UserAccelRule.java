/*
 * Rule that says whether user-acceleration data is collected and with what configuration, naming
 * UserAccelerationCollector as the collector it drives. Equality, hash and text form use only the
 * shouldCollect flag and the config. The mask constructor fills in defaults before the private
 * constructor sets both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UserAccelRule extends ConfigurableCollector {
    public UserAccelerationConfiguration config;
    public boolean shouldCollect;

    public UserAccelRule() {
        // With mask 3 both defaults apply: shouldCollect becomes false and config becomes a new
        // UserAccelerationConfiguration(0.0, 1).
        this(false, (UserAccelerationConfiguration) null, 3);
    }

    // Bit 1 of mask selects the default for shouldCollect, bit 2 the default for config.
    public UserAccelRule(boolean shouldCollect, UserAccelerationConfiguration config, int mask) {
        // For example, DefaultRules2 passes (true, null, 2): bit 1 is clear, so shouldCollect
        // stays true, and bit 2 is set, so the null config is replaced by the default one.
        this((mask & 1) != 0 ? false : shouldCollect, (mask & 2) != 0 ? new UserAccelerationConfiguration(0.0d, 1) : config);
    }

    @Override
    public KClass<UserAccelerationCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(UserAccelerationCollector.class);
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
    public void setEnabledState(boolean enabled) {
        this.shouldCollect = enabled;
    }

    private UserAccelRule(boolean shouldCollect, UserAccelerationConfiguration config) {
        super(null);
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserAccelRule) {
                UserAccelRule other = (UserAccelRule) obj;
                if (this.shouldCollect == other.shouldCollect && Intrinsics.areEqual(this.config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, shouldCollect true with a null config gives 1 * 31 + 0 = 31.
        int hashCode = (this.shouldCollect ? 1 : 0) * 31;
        UserAccelerationConfiguration currentConfig = this.config;
        return hashCode + (currentConfig != null ? currentConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserAccelRule(shouldCollect=");
        builder.append(this.shouldCollect);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Rule that switches and configures collection for GyroscopeCollector2. collectorFlow names the
 * collector class, isEnabled and setEnabledState share the mutable shouldCollect flag, and
 * getConfig returns the QuaternionRotationConfiguration. equals and hashCode use both mutable
 * fields, so changing either after inserting the rule into a hash set or map leaves it in the
 * wrong bucket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class QuaternionRotationRule extends ConfigurableCollector {
    public QuaternionRotationConfiguration config;
    public boolean shouldCollect;

    public QuaternionRotationRule() {
        // Mask 3 sets both default bits, giving shouldCollect false and a new
        // QuaternionRotationConfiguration(0.0, 1); the null passed here is never used.
        this(false, (QuaternionRotationConfiguration) null, 3);
    }

    @Override
    public KClass<GyroscopeCollector2> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(GyroscopeCollector2.class);
    }

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    @Override
    public void setEnabledState(boolean z) {
        this.shouldCollect = z;
    }

    // Bit 0 of defaultsMask selects the default for shouldCollect, bit 1 the default config.
    public QuaternionRotationRule(boolean shouldCollect, QuaternionRotationConfiguration quaternionRotationConfiguration, int defaultsMask) {
        super(null);
        if ((defaultsMask & 1) != 0) {
            // When bit 0 is set the argument is discarded and collection starts disabled, whatever
            // value the caller passed.
            shouldCollect = false;
        }
        // For example, (true, cfg, 1) gives a disabled rule keeping cfg, and (false, null, 2)
        // gives a disabled rule with a default config. With bit 1 clear a null config is kept, and
        // getConfig then returns null.
        QuaternionRotationConfiguration resolvedConfig = (defaultsMask & 2) != 0 ? new QuaternionRotationConfiguration(0.0d, 1) : quaternionRotationConfiguration;
        this.shouldCollect = shouldCollect;
        this.config = resolvedConfig;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuaternionRotationRule) {
                QuaternionRotationRule quaternionRotationRule = (QuaternionRotationRule) obj;
                // The flag is compared first, and the configs are then compared through a
                // null-safe equals.
                if (this.shouldCollect == quaternionRotationRule.shouldCollect && Intrinsics.areEqual(this.config, quaternionRotationRule.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int shouldCollect = this.shouldCollect ? 1 : 0;
        int result = shouldCollect * 31;
        QuaternionRotationConfiguration quaternionRotationConfiguration = this.config;
        // For example, a disabled rule gives 0 plus the config's hash, and an enabled rule with a
        // null config gives 31.
        return result + (quaternionRotationConfiguration != null ? quaternionRotationConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QuaternionRotationRule(shouldCollect=");
        builder.append(this.shouldCollect);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }
}

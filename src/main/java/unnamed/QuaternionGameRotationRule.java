/*
 * Rule that switches and configures collection for SensorCollector3. collectorFlow names the
 * collector class, isEnabled and setEnabledState read and write the shouldCollect flag, and
 * getConfig returns the GameRotationConfig. Both fields are mutable and both feed equals and
 * hashCode, so calling setEnabledState on an instance held in a hash-based collection changes its
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class QuaternionGameRotationRule extends ConfigurableCollector {
    public GameRotationConfig config;
    public boolean shouldCollect;

    public QuaternionGameRotationRule() {
        // Mask 3 sets both default bits, giving shouldCollect false and a new
        // GameRotationConfig(0.0, 1); the null argument is ignored.
        this(false, (GameRotationConfig) null, 3);
    }

    @Override
    public KClass<SensorCollector3> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(SensorCollector3.class);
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
    public QuaternionGameRotationRule(boolean shouldCollect, GameRotationConfig gameRotationConfig, int defaultsMask) {
        super(null);
        if ((defaultsMask & 1) != 0) {
            // Bit 0 overrides even a caller's true, because the default is false.
            shouldCollect = false;
        }
        // For example, (true, cfg, 2) gives an enabled rule with a fresh default config, and
        // (true, cfg, 0) keeps both arguments. With mask 0 and a null config, getConfig returns
        // null.
        GameRotationConfig resolvedConfig = (defaultsMask & 2) != 0 ? new GameRotationConfig(0.0d, 1) : gameRotationConfig;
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
            if (obj instanceof QuaternionGameRotationRule) {
                QuaternionGameRotationRule quaternionGameRotationRule = (QuaternionGameRotationRule) obj;
                // Intrinsics.areEqual compares configs null-safely, so two rules with null configs
                // and the same flag are equal.
                if (this.shouldCollect == quaternionGameRotationRule.shouldCollect && Intrinsics.areEqual(this.config, quaternionGameRotationRule.config)) {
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
        GameRotationConfig gameRotationConfig = this.config;
        // A null config hashes as 0. For example, an enabled rule with a null config gives 31.
        return result + (gameRotationConfig != null ? gameRotationConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QuaternionGameRotationRule(shouldCollect=");
        builder.append(this.shouldCollect);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }
}

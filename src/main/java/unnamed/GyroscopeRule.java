/*
 * Holds the gyroscope collection rule as a mutable on/off flag and a SamplingConfig, exposed as
 * the rule's enabled state and config. collectorFlow names GyroscopeCollector as the collector
 * this rule drives. equals, hashCode and toString all depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Gyroscope collection rule. It is disabled and uses the default SamplingConfig unless other values
 * are given.
 */
public final class GyroscopeRule extends ConfigurableCollector {

    public boolean shouldCollect;
    public SamplingConfig config;

    /**
     * Example: defaults 3, as used by the no-argument constructor, ignores both arguments and
     * gives a disabled rule with a new SamplingConfig. Defaults 0 keeps both arguments as passed.
     */
    public GyroscopeRule(boolean shouldCollect, SamplingConfig config, int defaults) {
        super(null);
        // Each set bit of defaults selects the default value of one argument
        if ((defaults & 1) != 0) {
            shouldCollect = false;
        }
        if ((defaults & 2) != 0) {
            config = new SamplingConfig();
        }
        // The null check runs after the defaults are applied, so a null config is accepted only
        // when bit 2 of defaults is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    public GyroscopeRule() {
        this(false, null, 3);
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
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GyroscopeRule) || this.shouldCollect != ((GyroscopeRule) other).shouldCollect || !kotlin.jvm.internal.Intrinsics.areEqual(this.config, ((GyroscopeRule) other).config)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean enabled = this.shouldCollect;
        // The flag adds 31 when enabled and 0 when not, and the config hash is added to that;
        // enabled with a config hash of 7 gives 38.
        int result = (enabled ? 1 : 0) * 31;
        int configHash = 0;
        SamplingConfig config = this.config;
        if (config != null) {
            configHash = config.hashCode();
        }
        return result + configHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GyroscopeRule(shouldCollect=").append(this.shouldCollect).append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public kotlin.reflect.KClass<GyroscopeCollector> collectorFlow() {
        Class<GyroscopeCollector> cls = GyroscopeCollector.class;
        return Reflection.getOrCreateKotlinClass(cls);
    }

    @Override
    public void setEnabledState(boolean shouldCollect) {
        this.shouldCollect = shouldCollect;
    }
}

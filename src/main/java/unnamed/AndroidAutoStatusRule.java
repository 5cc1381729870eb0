/*
 * Holds whether Android Auto status should be collected plus a NullModeState configuration, and
 * names CarModeDetector as the collector class it configures. Its full constructor applies the
 * mask defaults in place before the null check, and equality and hashing both use the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class AndroidAutoStatusRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public NullModeState config;

    @Override
    public NullModeState getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidAutoStatusRule) {
                AndroidAutoStatusRule otherRule = (AndroidAutoStatusRule) other;
                if (this.shouldCollect != otherRule.shouldCollect ||
                        !kotlin.jvm.internal.Intrinsics.areEqual(this.config, otherRule.config)) {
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
        int flag = this.shouldCollect ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        // Example: flag true with a config hash of 7 gives 1 * 31 + 7 = 38; equal rules hash alike
        // because equals and hashCode read the same two fields.
        int result = flag * 31;
        NullModeState config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AndroidAutoStatusRule(shouldCollect=" + this.shouldCollect + ", config=" + this.config + ")";
    }

    public AndroidAutoStatusRule() {
        // Mask 3 gives shouldCollect false and a new NullModeState, so the null argument never
        // reaches the check.
        this(false, null, 3);
    }

    public AndroidAutoStatusRule(boolean shouldCollect, NullModeState config, int mask) {
        super(null);
        if ((mask & 1) != 0) {
            shouldCollect = false;
        }
        // Defaults must be applied before checkNotNullParameter: with bit 2 clear a null config
        // throws, as in (true, null, 0).
        if ((mask & 2) != 0) {
            config = new NullModeState();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    @Override
    public final kotlin.reflect.KClass<CarModeDetector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(CarModeDetector.class);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        this.shouldCollect = enabled;
    }

    @Override
    public final boolean getEnabledState() {
        return this.shouldCollect;
    }
}

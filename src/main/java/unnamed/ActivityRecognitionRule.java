/*
 * Holds whether activity-recognition data should be collected plus its
 * ActivityRecognitionConfiguration, and names ActivityRecognitionCollector as the collector class
 * it configures. The three-argument constructor reads its int as a bit mask of defaults. Bit 1
 * forces the flag to false, and bit 2 swaps in a new default configuration. It then delegates to
 * the two-argument constructor, which rejects a null config. Equality and hashing both use the two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ActivityRecognitionRule extends ConfigurableCollector {
    /**
     * Mutable through setEnabledState, so a rule's equals and hashCode results change when it is
     * toggled.
     */
    public boolean shouldCollect;
    public ActivityRecognitionConfiguration config;

    public ActivityRecognitionRule() {
        // Mask 3 sets both default bits, giving shouldCollect false and a fresh configuration; the
        // null argument is ignored.
        this(false, null, 3);
    }

    public ActivityRecognitionRule(boolean shouldCollect, ActivityRecognitionConfiguration config) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    public ActivityRecognitionRule(boolean shouldCollect, ActivityRecognitionConfiguration config, int mask) {
        // Example: (true, null, 2) keeps true and replaces null with a new default configuration,
        // while (true, null, 0) passes null on and fails the null check.
        this((mask & 1) != 0 ? false : shouldCollect,
                (mask & 2) != 0 ? new ActivityRecognitionConfiguration(0.0, false, 3) : config);
    }

    @Override
    public boolean getEnabledState() {
        return this.shouldCollect;
    }

    @Override
    public kotlin.reflect.KClass<ActivityRecognitionCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(ActivityRecognitionCollector.class);
    }

    @Override
    public ActivityRecognitionConfiguration getConfig() {
        return this.config;
    }

    @Override
    public void setEnabledState(boolean enabled) {
        this.shouldCollect = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityRecognitionRule) {
                ActivityRecognitionRule otherRule = (ActivityRecognitionRule) other;
                if (this.shouldCollect == otherRule.shouldCollect && kotlin.jvm.internal.Intrinsics.areEqual(this.config, otherRule.config)) {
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
        if (flag != 0) {
            flag = 1;
        }
        int result = flag * 31;
        ActivityRecognitionConfiguration config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActivityRecognitionRule(shouldCollect=" + this.shouldCollect + ", config=" + this.config + ")";
    }
}

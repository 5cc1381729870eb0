/*
 * Holds whether state collection is on, together with an EmptyRule2 configuration, and ties the
 * rule through collectorFlow to StateDataCollector. Unlike the state-change rule, both fields are
 * mutable. setEnabledState rewrites the flag in place, and equals, hashCode and isEnabled read its
 * current value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The rule of the state collector (StateDataCollector), which records each state the engine
 * enters; its configuration carries nothing.
 */
public final class StateRule extends ConfigurableCollector {
    public boolean shouldCollect;
    public EmptyRule2 config;

    @Override
    public RuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateRule)) {
            return false;
        }
        StateRule other = (StateRule) o;
        // Intrinsics.areEqual tolerates a null on either side, although the constructors never
        // store one.
        return shouldCollect == other.shouldCollect && Intrinsics.areEqual(config, other.config);
    }

    @Override
    public int hashCode() {
        // For example, shouldCollect true with a config hash of 7 gives 31 + 7 = 38.
        return (shouldCollect ? 1 : 0) * 31 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StateRule(shouldCollect=" + shouldCollect + ", config=" + config + ")";
    }

    public StateRule(boolean shouldCollect, EmptyRule2 config) {
        super(null);
        Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }

    // Bits set in mask select the default value for the matching argument.
    public StateRule(boolean shouldCollect, EmptyRule2 config, int mask) {
        // For example, mask 3 gives StateRule(false, new EmptyRule2()), and mask 1 forces the flag
        // to false but keeps the passed config.
        this((mask & 1) != 0 ? false : shouldCollect, (mask & 2) != 0 ? new EmptyRule2() : config);
    }

    @Override
    public KClass<StateDataCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(StateDataCollector.class);
    }

    @Override
    public void setEnabledState(boolean shouldCollect) {
        // Equality and the hash code change with this flag.
        this.shouldCollect = shouldCollect;
    }

    @Override
    public boolean isEnabled() {
        return shouldCollect;
    }
}

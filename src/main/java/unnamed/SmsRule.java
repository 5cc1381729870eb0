/*
 * Mutable rule holding an on/off flag and a DefaultRule config, tied to SmsCollector as its
 * collector class. isEnabled and setEnabledState read and write the flag, and the value methods
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SmsRule extends ConfigurableCollector {
    public DefaultRule config;
    public boolean shouldCollect;

    public SmsRule() {
        // Mask 3 applies both defaults, shouldCollect false and a new DefaultRule, so the null
        // passed here is replaced.
        this(false, (DefaultRule) null, 3);
    }

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    @Override
    public KClass<SmsCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(SmsCollector.class);
    }

    @Override
    public void setEnabledState(boolean enabled) {
        this.shouldCollect = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares the configs with equals and treats two nulls as equal.
            if ((obj instanceof SmsRule) && this.shouldCollect == ((SmsRule) obj).shouldCollect && kotlin.jvm.internal.Intrinsics.areEqual(this.config, ((SmsRule) obj).config)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean collect = this.shouldCollect;
        int hash = collect ? 1 : 0;
        if (collect) {
            hash = 1;
        }
        // Example: shouldCollect true with a null config hashes to 31, and false with a null
        // config hashes to 0.
        int result = hash * 31;
        DefaultRule defaultRule = this.config;
        return result + (defaultRule != null ? defaultRule.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builderFromString = k.c.a.a.a.J("SmsRule(shouldCollect=");
        builderFromString.append(this.shouldCollect);
        builderFromString.append(", config=");
        builderFromString.append(this.config);
        builderFromString.append(")");
        return builderFromString.toString();
    }

    // Applies the default for each argument flagged in mask
    public SmsRule(boolean shouldCollect, DefaultRule defaultRule, int mask) {
        super(null);
        if ((mask & 1) != 0) {
            shouldCollect = false;
        }
        // With bit 2 clear the caller's config is kept, so a null one reaches the check below and
        // construction fails.
        DefaultRule config = (mask & 2) != 0 ? new DefaultRule() : defaultRule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.shouldCollect = shouldCollect;
        this.config = config;
    }
}

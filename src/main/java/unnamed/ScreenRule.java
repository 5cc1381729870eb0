/*
 * Mutable rule pairing an on/off flag with a CollectionConfig and naming ScreenUnlockCollector as
 * the collector class it drives. setEnabledState and isEnabled write and read the same flag, and
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScreenRule extends ConfigurableCollector {
    public CollectionConfig config;
    public boolean shouldCollect;

    public ScreenRule() {
        // Mask 3 sets both default bits, giving shouldCollect false and a fresh
        // CollectionConfig(false, 0L, 0L, 7).
        this(false, (CollectionConfig) null, 3);
    }

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    @Override
    public KClass<ScreenUnlockCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(ScreenUnlockCollector.class);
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
            if ((obj instanceof ScreenRule) && this.shouldCollect == ((ScreenRule) obj).shouldCollect && kotlin.jvm.internal.Intrinsics.areEqual(this.config, ((ScreenRule) obj).config)) {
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
        // Both branches give 1 for true, so the hash is 31 plus the config hash when collecting
        // and just the config hash otherwise; true with a config hashing to 5 gives 36.
        if (collect) {
            hash = 1;
        }
        int result = hash * 31;
        CollectionConfig collectionConfig = this.config;
        return result + (collectionConfig != null ? collectionConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builderFromString = k.c.a.a.a.J("ScreenRule(shouldCollect=");
        builderFromString.append(this.shouldCollect);
        builderFromString.append(", config=");
        builderFromString.append(this.config);
        builderFromString.append(")");
        return builderFromString.toString();
    }

    public ScreenRule(boolean shouldCollect, CollectionConfig collectionConfig) {
        super(null);
        // A null config throws here, so objects built through this constructor start with a
        // non-null config.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionConfig, "config");
        this.shouldCollect = shouldCollect;
        this.config = collectionConfig;
    }

    // Applies the default for each argument flagged in mask
    public ScreenRule(boolean shouldCollect, CollectionConfig collectionConfig, int mask) {
        // With bit 2 clear the given config is passed through, so mask 1 with a null config still
        // fails the null check.
        this((mask & 1) != 0 ? false : shouldCollect, (mask & 2) != 0 ? new CollectionConfig(false, 0L, 0L, 7) : collectionConfig);
    }
}

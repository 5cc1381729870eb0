/*
 * Rule whose collector is HeartbeatCollector, holding a mutable collect flag and a
 * DefaultStateRule config, with value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceContextRule extends ConfigurableCollector {

  /**
   * Not final: setEnabledState changes it after construction, and equals and hashCode both read
   * it, so toggling a rule held in a hash-based collection changes its hash.
   */
  public boolean shouldCollect;

  @NotNull
  public final DefaultStateRule config;

  @Override
  @NotNull
  public RuleConfig getConfig() {
    return config;
  }

  // Bit 0 of the mask selects the default for shouldCollect, bit 1 the default config.
  public DeviceContextRule(boolean shouldCollect, @Nullable DefaultStateRule config, int mask) {
    super(null);
    // Example: the no-argument constructor passes false, null and mask 3, so bit 0 forces
    // shouldCollect to false and bit 1 supplies a new DefaultStateRule; with mask 0, a null config
    // fails the check below.
    if ((mask & 1) != 0) {
      shouldCollect = false;
    }
    DefaultStateRule ruleConfig;
    if ((mask & 2) != 0) {
      ruleConfig = new DefaultStateRule();
    } else {
      ruleConfig = config;
    }
    Intrinsics.checkNotNullParameter(ruleConfig, "config");
    this.shouldCollect = shouldCollect;
    this.config = ruleConfig;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof DeviceContextRule) {
        DeviceContextRule deviceContextRule = (DeviceContextRule) other;
        if ((this.shouldCollect == deviceContextRule.shouldCollect) && Intrinsics.areEqual(this.config,
            deviceContextRule.config)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    boolean z = this.shouldCollect;
    if (z) {
      z = true;
    }
    // The hash is 1 or 0 times 31 plus the config hash, so false with config hash 7 gives 7.
    int i = (z ? 1 : 0) * 31;
    DefaultStateRule defaultStateRule = this.config;
    return i + (defaultStateRule != null ? defaultStateRule.hashCode() : 0);
  }

  @Override
  @NotNull
  public String toString() {
    return new StringBuilder("DeviceContextRule(shouldCollect=").append(this.shouldCollect)
        .append(", config=").append(this.config).append(")").toString();
  }

  public DeviceContextRule() {
    this(false, null, 3);
  }

  @Override
  public boolean isEnabled() {
    return shouldCollect;
  }

  @Override
  @NotNull
  public KClass<HeartbeatCollector> collectorFlow() {
    return Reflection.getOrCreateKotlinClass(HeartbeatCollector.class);
  }

  @Override
  public void setEnabledState(boolean enabled) {
    this.shouldCollect = enabled;
  }
}

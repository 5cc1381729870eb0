/*
 * Rule that binds PersistedDataProcessor to an on/off flag and an EmptyRule configuration, with
 * value-style equals, hashCode and toString over those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatabaseRule extends ConfigSource {

  public final boolean shouldProcess;

  @NotNull
  public final EmptyRule processorConfiguration;

  @Override
  @NotNull
  public ProcessorConfig getConfig() {
    return processorConfiguration;
  }

  // Bit 1 of the mask selects the default processor configuration.
  public DatabaseRule(boolean shouldProcess, @Nullable EmptyRule processorConfiguration, int mask) {
    // Passes the PersistedDataProcessor class to the superclass, which ties this rule to that
    // processor type.
    super(Reflection.getOrCreateKotlinClass(PersistedDataProcessor.class), null);
    EmptyRule ruleConfiguration;
    // Example: mask 2 with a null config stores a new EmptyRule; mask 0 keeps the given config,
    // and a null one then fails the check below.
    if ((mask & 2) != 0) {
      ruleConfiguration = new EmptyRule();
    } else {
      ruleConfiguration = processorConfiguration;
    }
    Intrinsics.checkNotNullParameter(ruleConfiguration, "processorConfiguration");
    this.shouldProcess = shouldProcess;
    this.processorConfiguration = ruleConfiguration;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof DatabaseRule) {
        DatabaseRule databaseRule = (DatabaseRule) other;
        if ((this.shouldProcess == databaseRule.shouldProcess) && Intrinsics
            .areEqual(this.processorConfiguration,
                databaseRule.processorConfiguration)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * The boolean counts as 1 or 0, is multiplied by 31, and the config hash is added, so true with
   * config hash 5 gives 36.
   */
  @Override
  public int hashCode() {
    boolean z = this.shouldProcess;
    if (z) {
      z = true;
    }
    int i = (z ? 1 : 0) * 31;
    EmptyRule emptyRule = this.processorConfiguration;
    return i + (emptyRule != null ? emptyRule.hashCode() : 0);
  }

  @Override
  @NotNull
  public String toString() {
    return new StringBuilder("DatabaseRule(shouldProcess=").append(this.shouldProcess)
        .append(", processorConfiguration=").append(this.processorConfiguration).append(")")
        .toString();
  }

  /**
   * shouldProcess is final with no setter, so the enabled state is fixed at construction.
   */
  @Override
  public boolean isEnabled() {
    return shouldProcess;

  }
}

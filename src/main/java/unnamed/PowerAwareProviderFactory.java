/*
 * Provider that builds a new BatteryOptimizationChecker on every get from a PowerManager and a
 * Context, each pulled from its own provider.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PowerAwareProviderFactory implements Provider<BatteryOptimizationChecker> {

  public final Provider<PowerManager> powerManagerProvider;

  public final Provider<Context> contextProvider;

  @NotNull
  @Override
  public BatteryOptimizationChecker get() {
    // Both providers are queried on each call before the null checks, so a null from either throws
    // here and no checker is created.
    PowerManager powerManager = powerManagerProvider.get();
    Context context = contextProvider.get();
    Intrinsics.checkNotNullParameter(powerManager, "powerManager");
    Intrinsics.checkNotNullParameter(context, "context");
    return new BatteryOptimizationChecker(powerManager, context);
  }

  public PowerAwareProviderFactory(Provider<PowerManager> powerManagerProvider,
      Provider<Context> contextProvider) {
    this.powerManagerProvider = powerManagerProvider;
    this.contextProvider = contextProvider;
  }
}

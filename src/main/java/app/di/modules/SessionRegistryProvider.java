/*
 * A Kodein provider lambda that returns the RewardsApi that CacheService.instance.getService gives
 * for RewardsApi.class. The one shared static instance holds no state, and the receiver is only
 * checked for null.
 */
package app.di.modules;

import app.feature.rewards.api.RewardsApi;
import app.network.cache.CacheService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionRegistryProvider extends Lambda implements Function1 {
  public static final SessionRegistryProvider instance = new SessionRegistryProvider();
  public SessionRegistryProvider() {
    super(1);
  }
  @Override public Object invoke(Object receiver) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
    // The cast to RewardsApi throws ClassCastException if getService returns any other type.
    return (RewardsApi)CacheService.instance.getService(RewardsApi.class);
  }
}

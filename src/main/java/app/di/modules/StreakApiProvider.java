/*
 * A Kodein provider lambda that returns the StreakApi from
 * CacheService.instance.getService(StreakApi.class). Its static instance is stateless, and the
 * receiver is only checked for null.
 */
package app.di.modules;

import streak.api.StreakApi;
import app.network.cache.CacheService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreakApiProvider extends Lambda implements Function1 {
  public static final StreakApiProvider instance = new StreakApiProvider();
  public StreakApiProvider() {
    super(1);
  }
  @Override public Object invoke(Object receiver) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
    // The StreakApi cast throws if the service returned has another type.
    return (StreakApi)CacheService.instance.getService(StreakApi.class);
  }
}

/*
 * A Kodein provider lambda: given the no-argument binding receiver, it returns the
 * TermsAndConditionsService that CacheService.instance.getService yields for that class. The one
 * static instance holds no state of its own.
 */
package app.di.modules;

import app.terms.model.TermsAndConditionsService;
import app.network.cache.CacheService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountServiceProvider extends Lambda implements Function1 {
  public static final AccountServiceProvider instance = new AccountServiceProvider();
  public AccountServiceProvider() {
    // Arity 1 matches Function1, whose single argument is the binding receiver.
    super(1);
  }
  @Override public Object invoke(Object receiver) {
    // A null receiver makes this throw before any lookup is made.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
    return (TermsAndConditionsService)CacheService.instance.getService(TermsAndConditionsService.class);
  }
}

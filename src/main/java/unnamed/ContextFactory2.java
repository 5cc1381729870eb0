/*
 * Supplies a new ContextPermissionChecker on every get call, built from the context its injected
 * provider returns; a null context makes the Kotlin null check throw.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public ContextFactory2(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    return new ContextPermissionChecker(context);
  }
}

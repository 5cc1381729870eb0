package unnamed;

import android.content.Context;

/**
 * Provider that builds a new ContextPermissionChecker from the supplied Context on each get.
 * Nothing is cached.
 */
public final class ContextFactory2 implements pa.a.a {
  public final pa.a.a<Context> contextProvider;

  public ContextFactory2(pa.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    fc.b0.d.l.e(context, "context");
    return new ContextPermissionChecker(context);
  }
}

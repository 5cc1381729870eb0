/*
 * A Kodein provider lambda that builds a new EventTrigger on each call to invoke. The receiver is
 * only checked for null and is otherwise unused.
 */
package app.di.modules;

import app.ui.events.EventTrigger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigFactory extends Lambda implements Function1 {
  public static final DefaultConfigFactory instance = new DefaultConfigFactory();
  public DefaultConfigFactory() {
    super(1);
  }
  @Override public Object invoke(Object receiver) {
    // A null receiver throws here, so no EventTrigger is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
    return new EventTrigger();
  }
}

/*
 * A Kodein provider lambda that calls TrueMotionCore.initialize with the given SdkModule's
 * configuration, then returns TrueMotionCore.INSTANCE.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueMotionCoreProvider extends Lambda implements Function1 {
  /**
   * The configuration is read from this module on each invoke, not at construction.
   */
  public final SdkModule setup;
  public TrueMotionCoreProvider(SdkModule setup1) {
    super(1);
    this.setup = setup1;
  }
  @Override public Object invoke(Object receiver) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
    // INSTANCE is read before initialize runs, and that read value is returned.
    TrueMotionCore core = TrueMotionCore.INSTANCE;
    TrueMotionCore.initialize(setup.configuration);
    return core;
  }
}

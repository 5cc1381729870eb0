/*
 * Injection provider that hands out the SensorRegistry from a wrapped provider unchanged, adding
 * only a null check.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AndroidSensorManagerProvider implements Provider<SensorRegistry> {

  public final Provider<SensorRegistry> androidSensorManagerWrapperProvider;


  @Override
  @NotNull
  public SensorRegistry get() {
    // The wrapped provider is queried on every get call, so any scoping or caching is decided by
    // that provider, not here.
    SensorRegistry androidSensorManagerWrapper = androidSensorManagerWrapperProvider.get();
    Intrinsics.checkNotNullParameter(androidSensorManagerWrapper, "androidSensorManagerWrapper");
    return androidSensorManagerWrapper;
  }

  public AndroidSensorManagerProvider(Provider<SensorRegistry> androidSensorManagerWrapperProvider) {
    this.androidSensorManagerWrapperProvider = androidSensorManagerWrapperProvider;
  }
}

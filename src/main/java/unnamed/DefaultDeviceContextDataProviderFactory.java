/*
 * Provider that fetches a DeviceContextDataProvider from the wrapped provider on each get and
 * returns that same object after checking it is not null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DefaultDeviceContextDataProviderFactory implements
    Provider<DeviceContextDataProvider> {

  public final Provider<DeviceContextDataProvider> defaultDeviceContextDataProvider;


  @Override
  @NotNull
  public DeviceContextDataProvider get() {
    DeviceContextDataProvider defaultDeviceContextDataProvider = this.defaultDeviceContextDataProvider.get();
    // A null from the wrapped provider makes this check throw instead of being handed back to the
    // injector.
    Intrinsics.checkNotNullParameter(defaultDeviceContextDataProvider, "defaultDeviceContextDataProvider");
    return defaultDeviceContextDataProvider;
  }

  public DefaultDeviceContextDataProviderFactory(Provider<DeviceContextDataProvider> defaultDeviceContextDataProvider) {
    this.defaultDeviceContextDataProvider = defaultDeviceContextDataProvider;
  }
}

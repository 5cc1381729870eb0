/*
 * Provider that returns the configuration of the statically held core instance. It fails with
 * IllegalStateException when that instance has not been set, so it may only be called after the
 * core is initialized.
 */
package unnamed;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

import java.util.Objects;

import javax.inject.Provider;

import app.core.sdk.internal.api.CoreInstance;
import app.core.sdk.internal.api.CoreRuntime;
import org.jetbrains.annotations.NotNull;

public final class CoreConfigurationProvider implements Provider<TrueMotionCoreConfiguration> {

  @NotNull
  @Override
  public TrueMotionCoreConfiguration get() {
    CoreInstance coreInstance = CoreRuntime.core;
    if (coreInstance != null) {
      TrueMotionCoreConfiguration configuration = coreInstance.getConfiguration();
      Objects.requireNonNull(configuration,
          "Cannot return null from a non-@Nullable @Provides method");
      return configuration;
    }
    throw new IllegalStateException("TrueMotionCore is not initialized.".toString());
  }

  /**
   * Holds the one shared instance; the JVM creates it on first access to this nested class.
   */
  public static final class InstanceHolder {

    public static final CoreConfigurationProvider INSTANCE = new CoreConfigurationProvider();
  }
}

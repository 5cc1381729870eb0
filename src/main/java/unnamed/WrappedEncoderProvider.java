/*
 * Provider that wraps the RotationMath from its own provider in a new TimeProvider2 on every get
 * call, so separate calls return separate wrappers.
 */
package unnamed;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class WrappedEncoderProvider implements Provider<TimeProvider2> {

  public final Provider<RotationMath> numberEncoderProvider;


  @NotNull
  @Override
  public TimeProvider2 get() {
    RotationMath numberEncoder = numberEncoderProvider.get();
    return new TimeProvider2(numberEncoder);
  }

  public WrappedEncoderProvider(Provider<RotationMath> numberEncoderProvider) {
    this.numberEncoderProvider = numberEncoderProvider;
  }
}

/*
 * Abstract throwable for processor manager failures that extends Throwable directly, so catch
 * clauses for Exception miss it; the start-failure subclass carries a fixed message and a required
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessorManagerException extends Throwable {

  public ProcessorManagerException(String message, Throwable cause, DefaultConstructorMarker marker) {
    super(message, cause);
  }

  public static final class ProcessorManagerStartFailure extends ProcessorManagerException {
    public ProcessorManagerStartFailure(Throwable cause) {
      super("The processor manager failed to start", cause, null);
      Intrinsics.checkNotNullParameter(cause, "cause");
    }
  }
}

/*
 * Callable that returns the owner's current recordingSubject value cast to Boolean; the value is
 * read at call time, so each call sees the latest one.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class OwnerBooleanCallable<V> implements Callable<Boolean> {

  @NotNull
  public final DefaultRecordingManager owner;

  @Override
  public Boolean call() {
    return (Boolean) owner.recordingSubject.getValue();
  }

  public OwnerBooleanCallable(DefaultRecordingManager owner) {
    this.owner = owner;
  }
}

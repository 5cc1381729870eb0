/*
 * RxJava error Consumer that logs a frame-list failure, with its stack trace, at Timber error
 * level; INSTANCE is stateless and reusable.
 */
package app.di;

import io.reactivex.functions.Consumer;

public final class FrameListErrorLogger<T> implements Consumer<Throwable> {
  public static final FrameListErrorLogger INSTANCE = new FrameListErrorLogger();

  public void accept(Throwable throwable) {
    timber.log.Timber.e(throwable, "Failed to get FrameList", new Object[0]);
  }
}

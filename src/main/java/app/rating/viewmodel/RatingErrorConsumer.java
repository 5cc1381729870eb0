/*
 * RxJava consumer that logs each Throwable it receives with Timber under "Preconditions error".
 * Any non-Throwable value fails the cast.
 */
package app.rating.viewmodel;

import io.reactivex.functions.Consumer;

public final class RatingErrorConsumer<T> implements Consumer {
   public static final RatingErrorConsumer instance = new RatingErrorConsumer<>();

   public final void accept(Object value) {
      Throwable error = (Throwable) value;
      timber.log.Timber.e(error, "Preconditions error", new Object[0]);
   }
}

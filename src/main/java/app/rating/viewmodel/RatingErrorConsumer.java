package app.rating.viewmodel;

import aa.a.w.e;

/**
 * Logs precondition failures and swallows them, so nothing is rethrown to the caller.
 */
public final class RatingErrorConsumer<T> implements e {
   public static final RatingErrorConsumer instance = new RatingErrorConsumer<>();

   public final void e(Object value) {
      Throwable error = (Throwable) value;
      ll.a.a.d.e(error, "Preconditions error", new Object[0]);
   }
}

package k.a.a.b.rating.prefs;

import aa.a.w.e;

/**
 * Turns a false eligibility result into an error; true passes through unchanged.
 */
public final class EligibilityAssertConsumer<T> implements e {
   public static final EligibilityAssertConsumer instance = new EligibilityAssertConsumer<>();

   public final void e(Object value) {
      // A null value fails on unboxing before this check runs.
      if (!(Boolean) value) {
         throw new RatingPreconditionException();
      }
   }
}

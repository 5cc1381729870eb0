/*
 * Consumer that passes true silently and throws RatingPreconditionException on false, failing the
 * surrounding Rx chain. A null value fails on unboxing.
 */
package k.a.a.b.rating.prefs;

import io.reactivex.functions.Consumer;

public final class EligibilityAssertConsumer<T> implements Consumer {
   public static final EligibilityAssertConsumer instance = new EligibilityAssertConsumer<>();

   public final void accept(Object value) {
      if (!(Boolean) value) {
         throw new RatingPreconditionException();
      }
   }
}

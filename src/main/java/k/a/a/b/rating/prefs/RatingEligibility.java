/*
 * Contract for a check that reports its result as an Observable of Booleans.
 */
package k.a.a.b.rating.prefs;

import io.reactivex.Observable;

public interface RatingEligibility {
   Observable<Boolean> isRatingDue();
}

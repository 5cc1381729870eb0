package k.a.a.b.rating.prefs;

import aa.a.j_2;

/**
 * One check that decides, asynchronously, whether the rating prompt is due.
 */
public interface RatingEligibility {
   j_2<Boolean> isRatingDue();
}

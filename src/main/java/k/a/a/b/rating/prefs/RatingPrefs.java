/*
 * Static holder for rating state: a SharedPreferences store, a list of RatingEligibility checks
 * and a list of trigger names. Both lists start empty. recordTrigger sets seen_app_rating to true
 * for a listed trigger, and ClearRatingSeenAction resets it to false.
 */
package k.a.a.b.rating.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class RatingPrefs {
   public static final RatingPrefs instance;
   /**
    * Never assigned here, so it must be set before a matching recordTrigger or
    * ClearRatingSeenAction runs; otherwise an UninitializedPropertyAccessException is thrown.
    */
   public static SharedPreferences sharedPrefs;
   public static List<? extends RatingEligibility> ratingChecks;
   public static List<String> triggerNames;

   static {
      RatingPrefs prefs = new RatingPrefs();
      instance = prefs;
      triggerNames = EmptyList.INSTANCE;
      prefs.ratingChecks = EmptyList.INSTANCE;
   }

   public final void recordTrigger(String trigger) {
      Intrinsics.checkNotNullParameter(trigger, "trigger");
      // While triggerNames is empty, no trigger matches. Example: with ["a"], recordTrigger("b")
      // writes nothing and recordTrigger("a") stores true.
      if (triggerNames.contains(trigger)) {
         SharedPreferences sharedPrefs = RatingPrefs.sharedPrefs;
         if (sharedPrefs != null) {
            sharedPrefs.edit().putBoolean("seen_app_rating", true).apply();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
         }
      }
   }
}

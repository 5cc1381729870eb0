/*
 * RxJava action that sets the seen_app_rating flag back to false in RatingPrefs' shared
 * preferences, reversing what RatingPrefs.recordTrigger sets.
 */
package k.a.a.b.rating.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ClearRatingSeenAction implements io.reactivex.functions.Action {
   public static final ClearRatingSeenAction instance = new ClearRatingSeenAction();

   public final void run() {
      RatingPrefs prefs = RatingPrefs.instance;
      SharedPreferences sharedPrefs = RatingPrefs.sharedPrefs;
      // sharedPrefs must be assigned before run; if unset, an UninitializedPropertyAccessException
      // is thrown. apply writes asynchronously.
      if (sharedPrefs != null) {
         sharedPrefs.edit().putBoolean("seen_app_rating", false).apply();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
         throw null;
      }
   }
}

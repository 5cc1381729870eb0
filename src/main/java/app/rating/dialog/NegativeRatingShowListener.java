/*
 * Dialog show listener that, each time its dialog appears, logs "appRatingNegative" through
 * RatingFragment's static logEvent for the prompt it holds.
 */
package app.rating.dialog;

import android.content.DialogInterface;

public final class NegativeRatingShowListener implements DialogInterface.OnShowListener {
   public final RatingFragment ratingPrompt;

   public NegativeRatingShowListener(RatingFragment ratingPrompt) {
      this.ratingPrompt = ratingPrompt;
   }

   public final void onShow(DialogInterface dialog) {
      RatingFragment.logEvent(this.ratingPrompt, "appRatingNegative");
   }
}

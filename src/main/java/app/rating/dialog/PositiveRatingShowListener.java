/*
 * Dialog show listener that, each time its dialog appears, logs "appRatingPositive" through
 * RatingFragment's static logEvent for the prompt it holds.
 */
package app.rating.dialog;

import android.content.DialogInterface;

public final class PositiveRatingShowListener implements DialogInterface.OnShowListener {
   public final RatingFragment ratingPrompt;

   public PositiveRatingShowListener(RatingFragment ratingPrompt) {
      this.ratingPrompt = ratingPrompt;
   }

   public final void onShow(DialogInterface dialog) {
      RatingFragment.logEvent(this.ratingPrompt, "appRatingPositive");
   }
}

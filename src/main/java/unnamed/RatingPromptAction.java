/*
 * Kotlin lambda that reacts to the first rating prompt. It records the button click on the
 * RatingFragment receiver, then builds and shows a follow-up AlertDialog whose two buttons run
 * their own actions bound to that fragment. Both variants have the same shape and differ only in
 * tracked labels, string resources and action types.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import app.rating.dialog.NegativeRatingShowListener;
import app.rating.dialog.PositiveRatingShowListener;
import app.rating.dialog.RatingFragment;
import app.screen.context.ScreenFactory;

import com.rensanex.ubi.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Variant 0 follows a "yes" on the initial rating prompt, variant 1 follows a "no".
public final class RatingPromptAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 are handled.
     */
    public final int variant;
    /**
     * Cast to RatingFragment in both branches, so any other type throws ClassCastException when
     * invoke runs.
     */
    public final Object receiver;

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                RatingFragment ratingFragment = (RatingFragment) this.receiver;
                ratingFragment.trackButtonClick("appRatingInitial", R.string.rating_button_no, "appRatingNegative");
                ScreenFactory ratingDialog = ratingFragment.getRatingDialog();
                // The same action class is built twice, 0 for the positive button and 1 for the
                // negative, and each is wrapped in a CallbackClickListener with the matching
                // index.
                FeedbackEmailAction feedbackEmailAction = new FeedbackEmailAction(0, ratingFragment);
                FeedbackEmailAction negativeButtonClick = new FeedbackEmailAction(1, ratingFragment);
                // Fails before any dialog is built if getRatingDialog returned null.
                Objects.requireNonNull(ratingDialog);
                Intrinsics.checkNotNullParameter(feedbackEmailAction, "positiveButtonClick");
                Intrinsics.checkNotNullParameter(negativeButtonClick, "negativeButtonClick");
                AlertDialog dialog = new AlertDialog.Builder(ratingDialog.context).setTitle(R.string.rating_negative_title).setMessage(R.string.rating_negative_message).setPositiveButton(R.string.rating_negative_button_yes, new CallbackClickListener(0, feedbackEmailAction)).setNegativeButton(R.string.rating_negative_button_no, new CallbackClickListener(1, negativeButtonClick)).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont\u2026  }\n            .create()");
                dialog.setOnShowListener(new NegativeRatingShowListener(ratingFragment));
                // Not cancelable, so the back key cannot dismiss the dialog.
                dialog.setCancelable(false);
                dialog.show();
                // getButton returns a button only after show, so this line must stay after
                // dialog.show(). Here -1 is the positive button and style 1 is bold.
                dialog.getButton(-1).setTypeface(null, 1);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 ends here, because throw null raises
            // NullPointerException.
            throw null;
        }
        RatingFragment ratingFragment2 = (RatingFragment) this.receiver;
        ratingFragment2.trackButtonClick("appRatingInitial", R.string.rating_button_yes, "appRatingPositive");
        ScreenFactory ratingDialog2 = ratingFragment2.getRatingDialog();
        AppRatingPromptAction positiveButtonClick = new AppRatingPromptAction(0, ratingFragment2);
        AppRatingPromptAction negativeButtonClick2 = new AppRatingPromptAction(1, ratingFragment2);
        Objects.requireNonNull(ratingDialog2);
        Intrinsics.checkNotNullParameter(positiveButtonClick, "positiveButtonClick");
        Intrinsics.checkNotNullParameter(negativeButtonClick2, "negativeButtonClick");
        // Built like the negative dialog, but with ActionOnClickListener wrapping the two
        // AppRatingPromptAction instances.
        AlertDialog dialog2 = new AlertDialog.Builder(ratingDialog2.context).setTitle(R.string.rating_positive_title).setMessage(R.string.rating_positive_message).setPositiveButton(R.string.rating_positive_button_yes, new ActionOnClickListener(0, positiveButtonClick)).setNegativeButton(R.string.rating_positive_button_no, new ActionOnClickListener(1, negativeButtonClick2)).create();
        Intrinsics.checkNotNullExpressionValue(dialog2, "AlertDialog.Builder(cont\u2026  }\n            .create()");
        dialog2.setOnShowListener(new PositiveRatingShowListener(ratingFragment2));
        dialog2.setCancelable(false);
        dialog2.show();
        dialog2.getButton(-1).setTypeface(null, 1);
        return Unit.INSTANCE;
    }

    public RatingPromptAction(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = i;
        this.receiver = obj;
    }
}

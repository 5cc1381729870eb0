/*
 * Handles the two answers of the negative rating prompt in RatingFragment. Kind 0 tracks the "yes"
 * click and opens a chooser for an email prefilled with a feedback address, subject and body, each
 * resolved through the fragment's view model. Kind 1 only tracks the "no" click. Both return Unit,
 * and any other kind throws from throw null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.elements.FeedbackEmail;
import app.rating.dialog.RatingFragment;

import com.rensanex.ubi.R;

public final class FeedbackEmailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public FeedbackEmailAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RatingFragment host = (RatingFragment) this.target;
                host.trackButtonClick("appRatingNegative", R.string.rating_negative_button_yes, "appRatingNegativeButtonYes");
                Intent intent = new Intent("android.intent.action.SEND");
                // EXTRA_EMAIL takes a String array, so the single resolved address is wrapped in a
                // one-element array.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{host.getViewModel().resourceProvider.strings.resolve(FeedbackEmail.feedbackEmailAddress).getValue()});
                intent.putExtra("android.intent.extra.SUBJECT", host.getViewModel().resourceProvider.strings.resolve(FeedbackEmail.feedbackEmailSubject).getValue());
                intent.putExtra("android.intent.extra.TEXT", host.getViewModel().resourceProvider.strings.resolve(FeedbackEmail.feedbackEmailBody).getValue());
                // The SENDTO selector with a bare mailto: URI limits the matching apps to email
                // handlers, while the SEND intent still carries the extras.
                intent.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                // When no activity can take the chooser, a short toast reports it and the
                // exception is logged instead of being thrown to the caller.
                try {
                    host.requireContext().startActivity(Intent.createChooser(intent, host.getString(R.string.rating_send_feedback)));
                } catch (ActivityNotFoundException exception) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(host.getContext(), R.string.rating_send_feedback_error, 0).show();
                    timber.log.Timber.e(exception);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((RatingFragment) this.target).trackButtonClick("appRatingNegative", R.string.rating_negative_button_no, "appRatingNegativeButtonNo");
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }
}

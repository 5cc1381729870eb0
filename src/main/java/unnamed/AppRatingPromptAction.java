/*
 * Handles the two answer buttons of the app rating prompt, and the variant chosen at construction
 * decides which one. Variant 0 records the positive click, then asks the Play review manager for a
 * review flow and hands the result to a ReviewFlowListener on the main thread. Variant 1 only
 * records the negative click. Both variants return Unit.
 */
package unnamed;

import android.content.Context;

import app.rating.dialog.RatingFragment;
import app.rating.dialog.ReviewFlowListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.concurrent.Executor;

public final class AppRatingPromptAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int variant;

    public AppRatingPromptAction(int i2, Object obj) {
        super(0);
        this.variant = i2;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RatingFragment fragment = (RatingFragment) this.owner;
                fragment.trackActionClick("appRatingPositive", com.rensanex.ubi.R.string.rating_positive_button_yes,
                        "appRatingPositiveButtonYes");
                Context context = fragment.requireContext();
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when getApplicationContext returns one, and
                // otherwise falls back to the fragment's own context.
                Context reviewContext = applicationContext != null ? applicationContext : context;
                ReviewManager manager = ReviewManagerFactory.create(reviewContext);
                // Without Play Store, the request fails and the listener only logs the error.
                Task<ReviewInfo> reviewFlow = manager.requestReviewFlow();
                ReviewFlowListener listener = new ReviewFlowListener<>(fragment, manager);
                Executor executor = TaskExecutors.MAIN_THREAD;
                // Registering on TaskExecutors.MAIN_THREAD makes the listener's completion
                // callback run on the main thread, whether the request succeeded or failed.
                reviewFlow.addOnCompleteListener(executor, listener);

                return kotlin.Unit.INSTANCE;
            case 1:
                ((RatingFragment) this.owner).trackActionClick("appRatingPositive",
                        com.rensanex.ubi.R.string.rating_positive_button_no, "appRatingPositiveButtonNo");

                return kotlin.Unit.INSTANCE;
        }
        // Any variant other than 0 or 1 reaches throw null, which raises a NullPointerException.
        throw null;
    }
}

package unnamed;

import android.content.ComponentName;
import android.content.Context;

import app.rating.dialog.RatingFragment;
import app.rating.dialog.ReviewFlowListener;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.concurrent.Executor;

/**
 * variant 0 tracks the yes answer and starts the in-app review flow. Variant 1 only tracks the no
 * answer. Any other value throws.
 */
public final class AppRatingPromptAction extends fc.b0.d.n implements fc.b0.c.a {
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
                Context context = fragment.W0();
                int wrapperFlag = PlayCoreDialogWrapperActivity.j;
                k.g.a.c.a.k0(context.getPackageManager(),
                        new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                Context applicationContext = context.getApplicationContext();
                // Falls back to the fragment's context when there is no application context.
                Context reviewContext = applicationContext != null ? applicationContext : context;
                k.g.a.d.a.f.c manager = new k.g.a.d.a.f.c(new k.g.a.d.a.f.h(reviewContext));
                fc.b0.d.l.d(manager, "ReviewManagerFactory.create(requireContext())");
                k.g.a.d.a.f.h service = manager.a;
                k.g.a.d.a.d.f logger = k.g.a.d.a.f.h.c;
                logger.b(4, "requestInAppReview (%s)", new Object[]{service.b});
                k.g.a.d.a.h.r reviewFlow;
                // Without the service binding, the task is failed up front with an error. The
                // listener below is attached in both branches.
                if (service.a == null) {
                    logger.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
                    k.g.a.d.a.f.e error = new k.g.a.d.a.f.e();
                    reviewFlow = new k.g.a.d.a.h.r();
                    reviewFlow.b(error);
                } else {
                    k.g.a.d.a.h.n taskSource = new k.g.a.d.a.h.n<>();
                    service.a.a(new k.g.a.d.a.f.f(service, taskSource, taskSource));
                    reviewFlow = taskSource.a;
                }
                fc.b0.d.l.d(reviewFlow, "manager.requestReviewFlow()");
                ReviewFlowListener listener = new ReviewFlowListener<>(fragment, manager);
                Executor executor = k.g.a.d.a.h.e.a;
                // The listener runs on executor k.g.a.d.a.h.e.a and is registered before c() is
                // called on the task.
                reviewFlow.b.a(new k.g.a.d.a.h.g<>(executor, listener));
                reviewFlow.c();

                return fc.u.a;
            case 1:
                ((RatingFragment) this.owner).trackActionClick("appRatingPositive",
                        com.rensanex.ubi.R.string.rating_positive_button_no, "appRatingPositiveButtonNo");

                return fc.u.a;
        }
        // Any variant other than 0 or 1 ends in a NullPointerException.
        throw null;
    }
}

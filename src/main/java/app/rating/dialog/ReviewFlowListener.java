package app.rating.dialog;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.Executor;

import k.g.a.d.a.f.c;
import k.g.a.d.a.h.g;
import k.g.a.d.a.h.n;
import k.g.a.d.a.h.r;

/**
 * Receives the review-info request and, when f() holds, launches the review flow from the prompt's
 * activity.
 */
public final class ReviewFlowListener<ResultT> implements k.g.a.d.a.h.a<ReviewInfo> {
   public final RatingFragment ratingPrompt;
   public final c reviewManager;

   public ReviewFlowListener(RatingFragment ratingPrompt, c reviewManager) {
      this.ratingPrompt = ratingPrompt;
      this.reviewManager = reviewManager;
   }

   public final void a(r<ReviewInfo> infoRequest) {
      Intrinsics.checkNotNullParameter(infoRequest, "infoRequest");
      // When f() does not hold, nothing is launched and only d() is logged.
      if (infoRequest.f()) {
         Object result = infoRequest.e();
         Intrinsics.checkNotNullExpressionValue(result, "infoRequest.result");
         ReviewInfo reviewInfo = (ReviewInfo) result;
         c manager = this.reviewManager;
         Activity activity = this.ratingPrompt.U0();
         // Fails here, before any intent is built, if no review manager was supplied.
         Objects.requireNonNull(manager);
         // Starts the review flow through the Play Core dialog wrapper activity
         Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
         intent.putExtra("confirmation_intent", reviewInfo.a());
         // Copies the current window's system UI visibility flags so the wrapper activity can be
         // started with the same flags.
         intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
         n completion = new n<>();
         // The result receiver is built around `completion`, so `completion.a` is the task the
         // listener below is attached to.
         intent.putExtra("result_receiver", new k.g.a.d.a.f.b(manager.b, completion));
         activity.startActivity(intent);
         // Read only after startActivity, so the listener is registered on the same task the
         // receiver holds.
         r flow = completion.a;
         Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow\u2026reActivity(), reviewInfo)");
         ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
         Executor executor = k.g.a.d.a.h.e.a;
         // The listener runs on executor `e.a`, not on the caller's thread.
         flow.b.a(new g<>(executor, listener));
         flow.c();
         Intrinsics.checkNotNullExpressionValue(flow, "flow.addOnCompleteListen\u2026.show()\n                }");
      } else {
         StringBuilder message = new StringBuilder();
         message.append("In app rating error ");
         message.append(infoRequest.d());
         ll.a.a.d.c(message.toString(), new Object[0]);
      }

   }
}

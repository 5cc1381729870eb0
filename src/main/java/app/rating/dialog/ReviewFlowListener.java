/*
 * Handles the result of a ReviewInfo request. On success it launches the review flow on the rating
 * prompt's activity and attaches a ReviewCompleteListener, which runs on the main thread and reads
 * the prompt back through this object. On failure it only logs the task's exception with Timber.
 * Nothing is retried in either case.
 */
package app.rating.dialog;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class ReviewFlowListener<ResultT> implements OnCompleteListener<ReviewInfo> {
   public final RatingFragment ratingPrompt;
   public final ReviewManager reviewManager;

   public ReviewFlowListener(RatingFragment ratingPrompt, ReviewManager reviewManager) {
      this.ratingPrompt = ratingPrompt;
      this.reviewManager = reviewManager;
   }

   public final void onComplete(Task<ReviewInfo> infoRequest) {
      Intrinsics.checkNotNullParameter(infoRequest, "infoRequest");
      // getResult is read only after success, since a failed task carries no ReviewInfo.
      if (infoRequest.isSuccessful()) {
         Object result = infoRequest.getResult();
         Intrinsics.checkNotNullExpressionValue(result, "infoRequest.result");
         ReviewInfo reviewInfo = (ReviewInfo) result;
         ReviewManager manager = this.reviewManager;
         Activity activity = this.ratingPrompt.getActivity();
         // Without an attached activity the flow cannot be launched, so the review is dropped
         // silently.
         if (activity == null) {
            return;
         }
         // Throws NullPointerException before launching if no ReviewManager was supplied.
         Objects.requireNonNull(manager);
         Task flow = manager.launchReviewFlow(activity, reviewInfo);
         Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow\u2026reActivity(), reviewInfo)");
         ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
         // Running on the main thread lets the listener create its Toast on the UI thread.
         Executor executor = TaskExecutors.MAIN_THREAD;
         flow.addOnCompleteListener(executor, listener);
         Intrinsics.checkNotNullExpressionValue(flow, "flow.addOnCompleteListen\u2026.show()\n                }");
      } else {
         // The message is "In app rating error " followed by the exception's text, or "null" if
         // the task reports none.
         StringBuilder message = new StringBuilder();
         message.append("In app rating error ");
         message.append(infoRequest.getException());
         timber.log.Timber.e(message.toString(), new Object[0]);
      }

   }
}

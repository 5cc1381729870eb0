/*
 * Completion listener for the launched review flow. It reaches the rating prompt through the
 * ReviewFlowListener that created it and shows a short thank-you toast.
 */
package app.rating.dialog;

import android.content.Context;
import android.widget.Toast;

import com.rensanex.ubi.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener<ResultT> implements OnCompleteListener<Void> {
   public final ReviewFlowListener reviewRequest;

   public ReviewCompleteListener(ReviewFlowListener reviewRequest) {
      this.reviewRequest = reviewRequest;
   }

   /**
    * Runs on completion whether the task succeeded or failed, because the task's outcome is never
    * inspected.
    */
   public final void onComplete(Task<Void> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Context context = this.reviewRequest.ratingPrompt.getContext();
      // If the prompt returns no context, the toast is skipped instead of failing.
      if (context == null) {
         return;
      }
      // A duration of 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, context.getString(R.string.thanks_for_rating), 0).show();
   }
}

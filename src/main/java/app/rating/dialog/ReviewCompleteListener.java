package app.rating.dialog;

import android.widget.Toast;

import com.rensanex.ubi.R;

import kotlin.jvm.internal.Intrinsics;

import k.g.a.d.a.h.r;

/**
 * Runs once the in-app review flow ends and thanks the user with a toast.
 */
public final class ReviewCompleteListener<ResultT> implements k.g.a.d.a.h.a<Void> {
   public final ReviewFlowListener reviewRequest;

   public ReviewCompleteListener(ReviewFlowListener reviewRequest) {
      this.reviewRequest = reviewRequest;
   }

   /**
    * The toast is shown whatever the outcome in it, because the result is never inspected.
    */
   public final void a(r<Void> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Toast.makeText(this.reviewRequest.ratingPrompt.W0(), this.reviewRequest.ratingPrompt.h0(R.string.thanks_for_rating), 0).show();
   }
}

/*
 * RxJava consumer that stores each Boolean it receives into the view model's shouldShowRatingData,
 * so downstream observers see the latest decision.
 */
package app.rating.viewmodel;

import io.reactivex.functions.Consumer;

public final class RatingStateConsumer<T> implements Consumer {
   public final RatingViewModel viewModel;

   public RatingStateConsumer(RatingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final void accept(Object value) {
      Boolean shouldShow = (Boolean) value;
      this.viewModel.shouldShowRatingData.setValue(shouldShow);
   }
}

package app.rating.viewmodel;

import aa.a.w.e;

/**
 * Pushes each emitted Boolean into shouldShowRatingData.
 */
public final class RatingStateConsumer<T> implements e {
   public final RatingViewModel viewModel;

   public RatingStateConsumer(RatingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final void e(Object value) {
      Boolean shouldShow = (Boolean) value;
      this.viewModel.shouldShowRatingData.k(shouldShow);
   }
}

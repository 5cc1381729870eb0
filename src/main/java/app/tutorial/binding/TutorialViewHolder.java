/*
 * Data-binding view holder that feeds a tutorial view model and a list item into its binding. The
 * bind method casts the view model to TutorialViewModel, so any other type throws
 * ClassCastException.
 */
package app.tutorial.binding;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.drive.info.ListItemBase;
import app.trip.callback.ComponentViewModel;
import tutorial.state.TutorialViewModel;
import app.ui.base.BindingViewHolder;

public final class TutorialViewHolder extends BindingViewHolder {

  public TutorialViewHolder(ViewDataBinding binding) {
    super(binding);
  }

  @Override
  public void bind(ComponentViewModel viewModel, ListItemBase item) {
    TutorialViewModel tutorialViewModel = (TutorialViewModel) viewModel;
    Intrinsics.checkNotNullParameter(tutorialViewModel, "viewModel");
    Intrinsics.checkNotNullParameter(item, "item");
    binding.setVariable(30, tutorialViewModel);
    binding.setVariable(28, item);
    // Running pending bindings now applies both values at once instead of on the next frame.
    binding.executePendingBindings();
  }

}

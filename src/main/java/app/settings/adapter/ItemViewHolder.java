/*
 * Binds a view model and a list item into the holder's data binding through numeric variable ids,
 * then applies them at once.
 */
package app.settings.adapter;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.drive.info.ListItemBase;
import app.trip.callback.ComponentViewModel;
import app.ui.base.BindingViewHolder;

/**
 * Simple view holder, binds the view model and item to the layout.
 */

public final class ItemViewHolder extends BindingViewHolder<ComponentViewModel> {
  @Override
  public void bind(final ComponentViewModel viewModel, final ListItemBase item) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(item, "item");
    binding.setVariable(30, viewModel);
    binding.setVariable(9, item);
    binding.setVariable(31, true);
    // Applies the values just set right away rather than on the next frame, so a recycled view
    // never shows the previous item's data.
    this.binding.executePendingBindings();
  }

  public ItemViewHolder(final ViewDataBinding binding) {
    super(binding);
  }
}

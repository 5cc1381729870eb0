/*
 * Base RecyclerView holder built on a data binding: the binding's root becomes the item view, and
 * subclasses fill it in bind.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drive.info.ListItemBase;
import app.trip.callback.ComponentViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<VIEW_MODEL extends ComponentViewModel> extends RecyclerView.ViewHolder {

  public final ViewDataBinding binding;

  public BindingViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  /**
   * ItemListAdapter calls this for each position with its shared view model.
   */
  public abstract void bind(VIEW_MODEL viewModel, ListItemBase data);
}

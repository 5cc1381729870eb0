package app.settings.adapter;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import app.trip.callback.ComponentViewModel;
import app.ui.base.BindingViewHolder;
import app.ui.base.ItemListAdapter;
import app.ui.elements.InternedString;

/**
 * Adapter whose view holders are all {@link ItemViewHolder}s.
 * @param viewModel - this adapter's view model
 * @param layoutIdFactory - for determining layout based on adapter view type
 */
public class ItemAdapter extends ItemListAdapter<ComponentViewModel> {
  /**
   * Every view type gets the same holder class; viewType is only checked for null, so layout
   * choice rests with layoutIdFactory.
   */
  @Override
  public BindingViewHolder<ComponentViewModel> createViewHolder(final ViewDataBinding binding,
    final InternedString viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewType, "viewType");
    return new ItemViewHolder(binding);
  }

  public ItemAdapter(final ComponentViewModel viewModel,
    final Function1<InternedString, Integer> layoutIdFactory) {
    super(viewModel, layoutIdFactory, null, 4);
  }
}

/*
 * List adapter over TutorialViewModel that passes the view model and the layout function to
 * ItemListAdapter. It builds a TutorialViewHolder for every row.
 */
package app.tutorial.binding;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import tutorial.state.TutorialViewModel;
import app.ui.base.BindingViewHolder;
import app.ui.base.ItemListAdapter;
import app.ui.elements.InternedString;

public final class TutorialViewHolderFactory extends ItemListAdapter<TutorialViewModel> {

  public TutorialViewHolderFactory(
    TutorialViewModel viewModel,
    Function1<InternedString, Integer> layoutIdFactory
  ) {
    super(viewModel, layoutIdFactory, null, 4);
  }

  @Override
  public BindingViewHolder<TutorialViewModel> createViewHolder(
    ViewDataBinding binding,
    InternedString viewType
  ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewType, "viewType");
    // viewType is only null-checked, so every row gets the same holder class. Rows can differ only
    // through the binding passed in.
    return new TutorialViewHolder(binding);
  }

}

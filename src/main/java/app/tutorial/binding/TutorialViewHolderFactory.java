package app.tutorial.binding;

import androidx.databinding.ViewDataBinding;

import fc.b0.c.l;

import tutorial.state.TutorialViewModel;
import app.ui.base.BindingViewHolder;
import app.ui.base.ItemListAdapter;
import app.ui.elements.InternedString;

public final class TutorialViewHolderFactory extends ItemListAdapter<TutorialViewModel> {

  public TutorialViewHolderFactory(
    TutorialViewModel viewModel,
    l<? super InternedString, Integer> layoutIdFactory
  ) {
    super(viewModel, layoutIdFactory, null, 4);
  }

  @Override
  public BindingViewHolder<TutorialViewModel> createViewHolder(
    ViewDataBinding binding,
    InternedString viewType
  ) {
    fc.b0.d.l.e(binding, "binding");
    fc.b0.d.l.e(viewType, "viewType");
    // Every view type gets a TutorialViewHolder; viewType goes only to l.e and never picks the
    // holder class.
    return new TutorialViewHolder(binding);
  }

}

package app.di.modules;

import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;
import app.ui.base.BaseFragment;
import j.a.b.n;

/**
 * Its type argument is the full generic BaseFragment over ComponentViewModel and ViewDataBinding.
 */
public final class BindingAdapterBinding extends n<BaseFragment<ComponentViewModel, ViewDataBinding>> {
}

/*
 * Captures BaseFragment parameterized with ComponentViewModel and ViewDataBinding as a Kodein type
 * token, keeping both generic arguments.
 */
package app.di.modules;

import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;
import app.ui.base.BaseFragment;
import org.kodein.type.TypeReference;

public final class BindingAdapterBinding extends TypeReference<BaseFragment<ComponentViewModel, ViewDataBinding>> {
}

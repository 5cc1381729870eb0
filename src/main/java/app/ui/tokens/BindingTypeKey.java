/*
 * Kodein type token that keeps the full generic BaseFragment type, bounded by
 * SharedDriverProfileViewModel and ViewDataBinding, which a class literal cannot express.
 */
package app.ui.tokens;

import androidx.databinding.ViewDataBinding;

import app.profile.viewmodel2.SharedDriverProfileViewModel;
import app.ui.base.BaseFragment;

public final class BindingTypeKey extends org.kodein.type.TypeReference<BaseFragment<? extends SharedDriverProfileViewModel, ViewDataBinding>> {
}

/*
 * Base fragment without a toolbar, whose view model is a plain ComponentViewModel created by
 * vmFactory and scoped to the fragment.
 */
package ui.base

import androidx.fragment.app.viewModels
import app.trip.callback.ComponentViewModel
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment2
import androidx.databinding.ViewDataBinding

open class ViewModelFragment : BaseFragment2<ComponentViewModel, ViewDataBinding>() {
    override fun getHasToolbar(): Boolean = false
    override val viewModel : ComponentViewModel by viewModels { vmFactory }

    companion object
}

package ui.base

import androidx.fragment.app.viewModels
import app.trip.callback.ComponentViewModel
import app.ui.base.BaseFragment

/**
 * Plain fragment with no toolbar, backed by the base ComponentViewModel that vmFactory builds.
 */
open class ViewModelFragment : BaseFragment() {
    override fun getHasToolbar(): Boolean = false
    override val viewModel : ComponentViewModel by viewModels { vmFactory }

    companion object
}

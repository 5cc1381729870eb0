package app.auth.ui

import app.trip.callback.ComponentViewModel
import androidx.fragment.app.viewModels
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseFragment2

internal open class AuthFragment : BaseFragment2<ComponentViewModel, ViewDataBinding>() {
    companion object

    /**
     * Always true: nothing in this fragment switches it off.
     */
    fun isEnabled(): Boolean {
        return true
    }

    // Lazily created view model, from the factory that the component's view model binding gives
    override val viewModel: ComponentViewModel by viewModels { vmFactory }
}

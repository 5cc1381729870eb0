package app.auth.ui

import app.trip.callback.ComponentViewModel
import app.ui.base.BaseFragment
import i1.o.f
import androidx.lifecycle.ViewModel
import unnamed.ComponentDependencyProvider
import unnamed.IndexedSupplier
import unnamed.ViewModelStoreProvider

internal open class AuthFragment : BaseFragment() {
    companion object

    /**
     * Returns the delegated property below, so the first call here is what creates the view model.
     */
    override fun provideViewModel(): ViewModel {
        return viewModel
    }

    /**
     * Always true: nothing in this fragment switches it off.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    // Lazily created view model: store producer wraps the owner producer, then the factory producer
    private val viewModel: ComponentViewModel by f(ComponentViewModel::class,
            ViewModelStoreProvider(6, IndexedSupplier(6, this)), ComponentDependencyProvider(1, this))
}

package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.component.view.TaggedComponentFragment
import app.di.modules.ViewModelParams
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.instanceOrNull

/**
 * The base of the component fragments: a component's fragment with its view model and its data
 * binding. The view model is built for the component by the factory bound under the component's
 * tag; a component view model's view delegate holds the elements the layout shows.
 */
abstract class BaseFragment<VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    BaseFragment3<VIEW_MODEL, VIEW_DATA_BINDING>(), TaggedComponentFragment {

    /**
     * Builds this fragment's view models from the component and the fragment's arguments.
     */
    val viewModelFactory: ViewModelProvider.Factory by lazy {
        di.direct.instance<ViewModelParams, ViewModelProvider.Factory>(arg = ViewModelParams(component, arguments ?: Bundle()))
    }

    open fun getViewDelegate(): ViewDelegate? = (viewModel as? ComponentViewModel)?.viewDelegate

    /**
     * Whether the fragment keeps its view model across frames; such fragments go to the part of
     * the frame that does not scroll.
     */
    open fun keepsViewModel(): Boolean = false

    /**
     * Whether the fragment stays when the user goes back from its frame.
     */
    open fun shouldRetainOnBack(): Boolean = false

    override val routeNavigatorDelegate: Lazy<RouteNavigator?> = lazy { di.direct.instanceOrNull<RouteNavigator>() }

    /**
     * Whether the frame shows its toolbar above this fragment.
     */
    open val showsToolbar: Boolean
        get() = true

    /**
     * Whether the fragment takes the whole screen.
     */
    open fun isFullscreen(): Boolean = false

    /**
     * Whether the fragment's frame offers a way back.
     */
    open fun isBackEnabled(): Boolean = false

    /**
     * Whether the fragment shows its component's details layout rather than its card.
     */
    open val isDetailsScreen: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler(view, savedInstanceState)
        observeItems()
        observeState()
    }

    /**
     * Sets up the fragment's list, once its view is made.
     */
    open fun setupRecycler(view: View, savedInstanceState: Bundle?) {}

    /**
     * Starts observing the view model's list items.
     */
    open fun observeItems() {}

    /**
     * Starts observing the view model's state.
     */
    open fun observeState() {}
}

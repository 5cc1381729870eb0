package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.viewModels as fragmentViewModels
import androidx.recyclerview.widget.ListAdapter
import app.component.view.TaggedComponentFragment
import app.di.modules.ViewModelParams
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import frames.FrameRepository
import org.kodein.di.DI
import org.kodein.di.android.subDI
import org.kodein.di.android.x.closestDI
import org.kodein.di.bind
import org.kodein.di.provider
import com.dratetec.cardinal.components.router.model.frames.Component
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

    /**
     * The fragment's default view model factory is the component's one, so `by viewModels()` (and
     * a `defaultViewModelProviderFactory` producer) builds the component's view model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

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

    override val di: DI by subDI(closestDI()) {
        bind<Component>() with provider { component }
        // The screens that ask their DI for the view model factory (`di.direct.instance()`) get
        // the component's one.
        bind<ViewModelProvider.Factory>() with provider { viewModelFactory }
        BaseFragmentDiInitializer(this@BaseFragment)(this)
    }

    override val routeNavigatorDelegate: Lazy<RouteNavigator?> = lazy { di.direct.instanceOrNull<RouteNavigator>() }

    /**
     * The component's elements become the view model's resources before the view binds them, and
     * its routes are cached and the view model registered for routing, as BaseComponentFragment
     * does for its screens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as? ComponentViewModel)?.let {
            it.updateResources(it.component.elements)
            FrameRepository.INSTANCE.cacheRoutes(component)
            routeNavigatorDelegate.value?.registerComponent(it, component.componentId)
        }
    }

    /**
     * The adapter of a screen that lists its component's list items; the items are handed to it
     * once the view is ready. None by default.
     */
    open fun createAdapter(): ListAdapter<*, *>? = null

    /**
     * The screen picks here which element clicks its view model hands to the screen itself.
     */
    open fun setClickableElements(view: View, savedInstanceState: Bundle?) {}

    /**
     * The screen's subscriptions to the clicks its view model hands it.
     */
    open fun observeClicks() {}

    /**
     * Whether the screen is the page that tells the driver when the program starts.
     */
    open val isTrapdoorPage: Boolean get() = false

    /**
     * Whether the screen is the report alert itself (the report that the launcher opens).
     */
    open fun isReportAlert(): Boolean = false

    /**
     * Whether the fragment is kept while its frame is rebuilt.
     */
    open val shouldRetainInstance: Boolean get() = false

    /**
     * Whether the user may dismiss the screen.
     */
    open fun isDismissible(): Boolean = true

    /**
     * Binds the view, then lets the screen set up its view ([onViewReady], [setupRecycler]) and
     * subscribe to its view model ([observeViewModel], [setupObservers], [observeItems], [observeState],
     * [observeClicks]); a list screen's adapter gets its list items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
        setupRecycler(view, savedInstanceState)
        observeViewModel()
        setupObservers()
        observeItems()
        observeState()
        setClickableElements(view, savedInstanceState)
        observeClicks()
        (viewModel as? ComponentViewModel)?.errorLiveData?.observe(viewLifecycleOwner) { onFailure(it) }
        @Suppress("UNCHECKED_CAST")
        (createAdapter() as? ListAdapter<Any?, *>)?.submitList(getViewDelegate()?.getListItemViews())
        onViewCreated()
    }

    /**
     * The screen's own set-up once its view is bound and set up, for a screen that needs neither
     * its view nor its saved state.
     */
    open fun onViewCreated() {}

    /**
     * The view model the screen shares with other fragments (kept by another owner than the
     * fragment); none by default. A screen that gives one is shown with it as its [viewModel].
     */
    open val sharedViewModel: VIEW_MODEL? get() = null

    override val viewModel: VIEW_MODEL
        get() = checkNotNull(sharedViewModel) { "${javaClass.name} gives neither a view model nor a shared one" }

    /**
     * Whether the frame hides its toolbar while the screen shows.
     */
    open fun shouldHideToolbar(): Boolean = !isToolbarVisible()

    /**
     * Once the screen has set up its view ([onViewCreated], its own part included) and its state
     * is restored, the screen starts its work ([onPostViewCreated]) and subscribes to its view
     * models ([observeViewModels]).
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        view?.let {
            onPostViewCreated(it, savedInstanceState)
            observeViewModels()
        }
    }

    /**
     * The screen's work that needs its view fully set up (after its own onViewCreated); none by
     * default.
     */
    open fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * The screen's subscriptions to its view models, made once its view is fully set up.
     */
    open fun observeViewModels() {}

    /**
     * The factory that builds this fragment's view models: the component's one ([viewModelFactory]).
     */
    val viewModelFactoryProvider: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * The lazy view model of this fragment kept by [ownerProducer]'s store and built by
     * [factoryProducer]: fragment-ktx's `viewModels(ownerProducer, factoryProducer)`, the form the
     * screens are written against, which fragment-ktx 1.6 no longer offers (its second lambda now
     * gives creation extras).
     */
    protected inline fun <reified VM : ViewModel> viewModels(
        noinline ownerProducer: () -> ViewModelStoreOwner,
        noinline factoryProducer: () -> ViewModelProvider.Factory,
    ): Lazy<VM> = fragmentViewModels<VM>(ownerProducer, null, factoryProducer)

    /**
     * Whether the screen's list runs top to bottom (a horizontal list otherwise).
     */
    open val isVerticalList: Boolean
        get() = true

    /**
     * Shows an error that the component's view model reports (its error live data); none by
     * default.
     */
    open fun onFailure(error: Throwable) {}

    /**
     * The screen's set-up once its view is bound; a map screen creates its map here.
     */
    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    /**
     * Sets up the fragment's list, once its view is made.
     */
    open fun setupRecycler(view: View, savedInstanceState: Bundle?) {}

    /**
     * The screen's subscriptions to its view model, made once its view is ready.
     */
    open fun observeViewModel() {}

    /**
     * The screen's observers of its view model's live data, set once its view is ready.
     */
    open fun setupObservers() {}

    /**
     * Starts observing the view model's list items.
     */
    open fun observeItems() {}

    /**
     * Starts observing the view model's state.
     */
    open fun observeState() {}

    /**
     * The view model the screen shows; the fragment's own by default.
     */
    open fun provideViewModel(): ViewModel = viewModel

    /**
     * Whether the screen takes the whole frame.
     */
    open val isFullScreen: Boolean get() = false

    /**
     * Whether the fragment takes the whole screen.
     */
    open fun isFullscreen(): Boolean = false

    /**
     * Whether the screen can be navigated to from the frame's navigation.
     */
    open fun isNavigable(): Boolean = false

    /**
     * Whether the user may go back from the screen.
     */
    open fun allowsBack(): Boolean = true

    /**
     * Whether the fragment's frame offers a way back.
     */
    open fun isBackEnabled(): Boolean = false

    /**
     * Whether the user may go back from this fragment's frame.
     */
    open fun supportsBackNavigation(): Boolean = false

    /**
     * Whether back navigation is blocked while the screen shows.
     */
    open fun isBackNavigationBlocked(): Boolean = false

    /**
     * Whether the fragment takes the back press itself rather than leaving it to the frame.
     */
    open fun handlesBackPress(): Boolean = true

    /**
     * Hands the screen its view once the activity is created, for the set-up that needs both.
     */
    @Deprecated("Fragment.onActivityCreated is deprecated")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.let { onActivityCreated(it, savedInstanceState) }
        onActivityCreated()
    }

    /**
     * The screen's set-up once its activity is created, for a screen that needs neither its view
     * nor its saved state.
     */
    open fun onActivityCreated() {}

    /**
     * The view delegate of the component's view model: the elements the layout shows.
     */
    val viewDelegate: ViewDelegate
        @JvmName("componentViewDelegate") get() = (viewModel as ComponentViewModel).viewDelegate

    /**
     * The screen's set-up that needs its view and its activity.
     */
    open fun onActivityCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * Whether the frame shows its toolbar above this screen.
     */
    open val isToolbarEnabled: Boolean get() = true

    /**
     * Whether the frame shows its toolbar above this fragment.
     */
    open fun isToolbarVisible(): Boolean = true

    /**
     * Whether the frame shows its toolbar above this fragment.
     */
    open val showsToolbar: Boolean
        get() = true

    /**
     * Whether the fragment shows its component's details layout rather than its card.
     */
    open val isDetailsScreen: Boolean
        get() = false

    /**
     * The container the fragment resolves its bindings from.
     */
    fun getDiKodein(): DI = di

    /**
     * Whether the fragment shares its view model with the other fragments of its activity.
     */
    open fun useSharedViewModel(): Boolean = false

    /**
     * The fragment's data binding, set from onCreateView to onDestroyView.
     */
    val binding: VIEW_DATA_BINDING
        @JvmName("dataBinding") get() = getBinding()
}

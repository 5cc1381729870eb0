package app.trip.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.analytics.event.ClickEvent
import app.analytics.AnalyticsEvents
import frames.FrameRepository
import app.drawable.style.Spacing
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.ComponentIdentifier
import app.imaging.ResourceLink
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import app.ui.state.ViewState

/**
 * Base ViewModel for components.
 * Provides common functionality like event handling, resource management, and lifecycle management.
 */
open class ComponentViewModel(
    val component: Component,
    protected val routeDelegate: RouteNavigator,
    @JvmField val viewDelegate: ViewDelegate,
    protected val actionDelegate: RouteDispatcher,
    protected open val dataDelegate: DisposableHolder,
    val analyticsManager: AnalyticsEvents
) : ViewModel() {

    /**
     * Yes / No / Optional choice.
     */
    enum class Choice {
        Yes,
        No,
        Optional
    }

    /**
     * The id and tag of the component this view model shows, as screen events report them.
     */
    val componentId: String get() = component.componentId
    val componentTag: String get() = component.componentTag

    // Composite disposable for managing RxJava subscriptions
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    // LiveData for observing errors
    @JvmField val errorSubject = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = errorSubject

    // LiveData for observing enabled state
    @JvmField val enabledSubject = MutableLiveData<Boolean>()
    val enabledLiveData: LiveData<Boolean> = enabledSubject

    // LiveData for observing state
    @JvmField val stateSubject = MutableLiveData<Spacing>()
    val stateLiveData: LiveData<Spacing> = stateSubject

    // What the screen shows: loading, then its content
    @JvmField val viewState = MutableLiveData<ViewState>()

    // LiveData for observing component loading state
    @JvmField val componentLoadingSubject = MutableLiveData<Pair<ComponentIdentifier, Boolean>>()
    val componentLoadingLiveData: LiveData<Pair<ComponentIdentifier, Boolean>> = componentLoadingSubject

    // LiveData for observing component errors
    @JvmField val componentErrorSubject = MutableLiveData<Throwable>()
    val componentErrorLiveData: LiveData<Throwable> = componentErrorSubject

    /**
     * The data delegate's holder is handled here as well, so its state is tied to this ViewModel's
     * lifetime.
     */
    override fun onCleared() {
        disposables.dispose()
        dataDelegate.disposables.dispose()
    }

    /**
     * Adds a disposable to the composite disposable for lifecycle management.
     */
    fun addDisposable(disposable: io.reactivex.disposables.Disposable): Boolean =
        disposables.add(disposable)

    /**
     * Enriches a click event with component information.
     * Override to add component-specific metadata.
     */
    open fun enrichEvent(event: ClickEvent): ClickEvent? =
        event.copy(
            componentId = component.componentId,
            componentTag = component.componentTag,
        ).let { e ->
            when (val endPoint = FrameRepository.INSTANCE.getRoute(component, event.clickedItemId.elementIdOf())?.endPoint) {
                is ResourceLink.Url -> {
                    // Only a URL endpoint adds the redirect key to the metadata; a missing route
                    // or any other endpoint leaves the event as is. The component id and tag are
                    // set either way.
                    e.copy(
                        metadata = e.metadata + Pair("event_info_metadata_redirect_url", endPoint.url)
                    )
                }
                else -> e
            }
        }

    /**
     * Gets the current value of an element (button text, text input value, etc.).
     */
    fun getElementValue(id: ElementId): String =
        when {
            // Buttons are checked first, so an id present in several maps resolves as a button,
            // and its value comes from enabled.value.
            viewDelegate.buttons2.contains(id) -> viewDelegate.buttons2.get(id).enabled.value
            viewDelegate.switchers.contains(id) -> {
                viewDelegate.switchers.get(id).let {
                    // The reported value is that of the state whose id equals currentState; no
                    // match, or a state that is neither button nor text, gives an empty string.
                    val res = it.states.find { r -> r.id == it.currentState }

                    when (res) {
                        is Resource.Button -> res.enabled.value
                        is Resource.Text -> res.value
                        else -> ""
                    }
                }
            }
            // Ids in none of these maps give an empty string, so the click event is still built
            // with empty button text.
            viewDelegate.texts.contains(id) -> viewDelegate.texts.get(id).value
            else -> ""
        }

    /**
     * Updates the view delegate with resources from the component.
     */
    open fun updateResources(resources: List<Resource>) {
        // Resource types not listed below are skipped and never reach the view delegate.
        resources.forEach { resource ->
            when (resource) {
                is Resource.Image -> viewDelegate.images.put(resource.id, resource.deepCopy())
                is Resource.ProgressBar -> viewDelegate.progressBars.put(resource.id, resource.deepCopy())
                is Resource.Button -> viewDelegate.buttons2.put(resource.id, resource.deepCopy())
                is Resource.Text -> viewDelegate.texts.put(resource.id, resource.deepCopy())
                is Resource.Date -> viewDelegate.dates.put(resource.id, resource.deepCopy())
                is Resource.TextInput -> viewDelegate.textInputs.put(resource.id, resource.deepCopy())
                is Resource.SeekBar -> viewDelegate.seekBars.put(resource.id, resource.deepCopy())
                is Resource.FormattedText -> viewDelegate.formattedTexts.put(resource.id, resource.deepCopy())
                is Resource.Shape -> viewDelegate.shapes.put(resource.id, resource.deepCopy())
                is Resource.Switcher -> viewDelegate.switchers.put(resource.id, resource.deepCopy())
                is Resource.Map -> viewDelegate.maps.put(resource.id, resource.deepCopy())
                is Resource.StaticListItem -> viewDelegate.staticListItems.put(resource.id, resource.deepCopy())
                is Resource.ToggleButton -> viewDelegate.toggleButtons.put(resource.id, resource.deepCopy())
                is Resource.WebView -> viewDelegate.webViews.put(resource.id, resource.deepCopy())
                else -> Unit
            }
        }
    }

    /**
     * Performs a domain action via the RouteDispatcher.
     * Override for custom action handling.
     */
    protected open fun performAction(id: ElementId) {
        actionDelegate.dispatchComponent(component, id, routeDelegate)
    }

    /**
     * Performs a domain action via the RouteDispatcher; the string id is not used here.
     * Override for custom action handling.
     */
    open fun performStringAction(id: ElementId, stringId: String) {
        actionDelegate.dispatchComponent(component, id, routeDelegate)
    }

    /**
     * Wraps an error for component-level handling.
     * Override for custom error wrapping.
     */
    protected open fun wrapError(throwable: Throwable): Throwable {
        // Only the message differs between the branches; the original throwable is kept as the
        // cause.
        return if (throwable is HttpException) {
            RuntimeException("Http Exception", throwable)
        } else {
            RuntimeException("Error received from server", throwable)
        }
    }

    /**
     * Triggers an element action with analytics.
     */
    fun triggerElement(id: ElementId) {
        // The click is always tracked before the action runs.
        handleElementEvent(id, true)
    }

    /**
     * Subscribes to a network call with standard loading handling.
     *
     * @param T The type of data emitted by the observable
     * @param observable The network call observable
     * @param onNext Callback when data is received
     * @return Disposable for the subscription
     */
    fun <T> subscribeNetworkCall(
        observable: io.reactivex.Observable<T>,
        onNext: (T) -> Unit,
    ): io.reactivex.disposables.Disposable =
        subscribeNetworkCallWithError(observable, onNext, {})

    /**
     * Subscribes to a network call with error handling and standard loading handling.
     *
     * @param T The type of data emitted by the observable
     * @param observable The network call observable
     * @param onNext Callback when data is received
     * @param onError Callback when error occurs
     * @return Disposable for the subscription
     */
    fun <T> subscribeNetworkCallWithError(
        observable: io.reactivex.Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ): io.reactivex.disposables.Disposable {
        // Nothing in this class sends a true loading value, so callers set loading on before
        // subscribing; every exit path here sends false.
        val id = component.componentIdentifier
        var showedLoading = false
        // The returned subscription is not added to this ViewModel's holder here; pass it to
        // addDisposable for onCleared to cover it.
        return observable.subscribe(
            {
                // Marks that at least one item arrived, so completion does not send a second
                // false.
                showedLoading = true
                componentLoadingSubject.postValue(id to false)
                onNext(it)
            },
            {
                componentLoadingSubject.postValue(id to false)
                // The component error stream gets the wrapped error, while onError still receives
                // the original throwable.
                componentErrorSubject.postValue(wrapError(it))
                onError(it)
            },
            {
                // nothing was emitted, so the loading state still has to be reset
                if (!showedLoading) {
                    componentLoadingSubject.postValue(id to false)
                }
            },
            io.reactivex.internal.functions.Functions.emptyConsumer(),
        )
    }

    /**
     * Handles element event with optional analytics.
     */
    fun handleElementEvent(
        id: ElementId,
        sendEvent: Boolean,
    ) {
        // enrichEvent may return null; then no click is tracked, but performAction still runs.
        if (sendEvent) {
            ClickEvent(
                clickedItemId = id.elementId,
                buttonText = getElementValue(id)
            ).let(::enrichEvent)?.let(analyticsManager::trackClick)
        }
        performAction(id)
    }
}

package app.rating.viewmodel

import androidx.lifecycle.LiveData
import com.dratetec.cardinal.components.router.model.frames.Component
import androidx.lifecycle.MutableLiveData
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.element.view.RouteDispatcher
import app.element.view.DisposableHolder
import app.analytics.AnalyticsEvents
import app.trip.callback.ComponentViewModel

/**
 * The only state it adds is the show flag. All delegates are passed unchanged to
 * ComponentViewModel.
 */
class RatingViewModel
/**
 * Creates a new instance of [RatingViewModel] with the specified parameters.
 *
 * @param component         the component
 * @param routeDelegate     the route delegate
 * @param viewDelegate      the view delegate
 * @param actionDelegate    the action delegate
 * @param dataDelegate      the data delegate
 * @param analyticsManager  the analytics manager
 */
    (
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Backing property of [shouldShowRating].
     */
    @JvmField
    val shouldShowRatingData = MutableLiveData<Boolean>()

    /**
     * Whether the rating dialog should be shown.
     */
    val shouldShowRating: LiveData<Boolean> = shouldShowRatingData

    /**
     * The component's texts, which the feedback e-mail reads.
     */
    @JvmField
    val resourceProvider = ComponentResourceProvider(viewDelegate)
}

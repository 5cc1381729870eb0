package app.alert.viewmodel

import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.TransitionType
import frames.FrameRepository
import androidx.lifecycle.MutableLiveData

/**
 * Base view model for use with the [BaseAlertFragment][app.alert.fragment.BaseAlertFragment]
 *
 * Actions whose route is a dismiss transition are reported through [dismissEvent].
 *
 * @param component root component
 * @param routeDelegate delegate for route specific elements
 * @param viewDelegate delegate for view specific elements
 * @param actionDelegate delegate for route specific actions
 * @param dataDelegate data delegate for resource specific values
 * @param analyticsManager analytics delegate
 */
open class AlertViewModel(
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
     * Public so ConfirmPhoneNumberViewModel can report a dismiss without a Dismiss route;
     * fragments observe dismissEvent.
     */
    val mutableDismissEvent = MutableLiveData<Unit>()
    val dismissEvent: LiveData<Unit> = mutableDismissEvent

    override fun performAction(id: ElementId) {
        val route = FrameRepository.INSTANCE.getRoute(component, id)
        // A Dismiss route is reported only through dismissEvent and never reaches
        // super.performAction. A null route, meaning no route for this id, is not a Dismiss and
        // goes to super.
        if (route?.transitionType == TransitionType.Internal.Dismiss) {
            mutableDismissEvent.postValue(Unit)
        } else {
            super.performAction(id)
        }
    }
}

/*
 * A ComponentViewModel subclass that also keeps the score-data repository and trip manager as
 * public properties. Every delegate except the trip manager goes on to the superclass. On
 * construction it posts a large padded spacing as the initial value of stateSubject.
 */
package app.drive.state

import app.driver.policy.DriverPolicyRepository
import app.drawable.style.Spacing
import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.mobileapi.ubi.api.trip.TripManager

open class DriveStateComponent constructor(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    scoreDataDelegate: DriverPolicyRepository,
    tripManager: TripManager,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    scoreDataDelegate,
    analyticsManager
) {

    val scoreData = scoreDataDelegate
    /**
     * The superclass never receives tripManager, so this property is where the subclass holds it.
     */
    val tripManager = tripManager

    init {
        // Runs after the superclass constructor, so stateSubject already exists here.
        stateSubject.postValue(Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
    }

    companion object {}
}

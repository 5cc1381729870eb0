/*
 * View model for the roadside assistance screen that adds, on top of ComponentViewModel, a way to
 * move a switchable element between its known states.
 */
package talvalin.viewmodel

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId

open class TalvaLinViewModel(component: Component, routeDelegate: RouteNavigator, viewDelegate: ViewDelegate, actionDelegate: RouteDispatcher, dataDelegate: DisposableHolder, analyticsManager: AnalyticsEvents) :
    ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    // Switches the element to the given state, only if the switcher knows that state
    fun switchState(id: ElementId, state: ElementId) {
        val switcher = viewDelegate.switchers[id]
        // firstOrNull stops at the first state whose id equals the requested one and yields null
        // when none matches. An unknown state therefore leaves the element unchanged and sends no
        // notification.
        val desiredState = switcher.states.firstOrNull{ it.id == state}

        if(desiredState != null){
            switcher.currentState = state
            // Notifies only after currentState is set, so listeners read the new state.
            id.notifyChange()
        }
    }
}

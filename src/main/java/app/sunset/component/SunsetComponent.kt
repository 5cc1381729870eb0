/*
 * SunsetComponent is the Sunset screen's view model: it passes its six collaborators unchanged to
 * ComponentViewModel and exposes dataDelegate as a DefaultRepository. Its companion offers a
 * static helper that puts seven screen elements into one shared state and then notifies each of
 * them.
 */
package app.sunset.component

import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.stub.DefaultRepository
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import app.ui.elements.ElementIds

/**
 * dataDelegate is declared here as a public override typed DefaultRepository, so code holding a
 * SunsetComponent can reach it with that type.
 */
class SunsetComponent(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    public override val dataDelegate: DefaultRepository,
    analyticsManager: AnalyticsEvents
) :
    ComponentViewModel(
        component = component,
        routeDelegate = routeDelegate,
        viewDelegate = viewDelegate,
        actionDelegate = actionDelegate,
        dataDelegate = dataDelegate,
        analyticsManager = analyticsManager
    ) {

    companion object {
        /**
         * Moves all seven Sunset screen elements to the same state id. getOrCreate makes a missing
         * switcher first, so this works before any element is bound. Every state is set before any
         * notification is sent, so no element is notified while others still hold the old state.
         */
        @JvmStatic
        fun setTabStates(component: SunsetComponent, id: ElementId) {
            // Each switcher is looked up through this component's viewDelegate, so the states are
            // stored on the delegate that was passed in when the component was built.
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.title).currentState = id
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.subtitle)
                .currentState = id
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.discountValue)
                .currentState = id
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.effectiveDate)
                .currentState = id
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.confetti)
                .currentState = id
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.discountLabel)
                .currentState = id
            component.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.thank)
                .currentState = id
            // The notifications follow the same order as the state writes above. A new element
            // needs both a switcher line and a notifyChange line, or its view may never see the
            // new state.
            ElementIds.SunsetScreen.title.notifyChange()
            ElementIds.SunsetScreen.subtitle.notifyChange()
            ElementIds.SunsetScreen.discountValue.notifyChange()
            ElementIds.SunsetScreen.effectiveDate.notifyChange()
            ElementIds.SunsetScreen.confetti.notifyChange()
            ElementIds.SunsetScreen.discountLabel.notifyChange()
            ElementIds.SunsetScreen.thank.notifyChange()
        }
    }
}

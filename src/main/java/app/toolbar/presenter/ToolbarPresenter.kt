/*
 * Hands every collaborator straight to ComponentViewModel and changes only how element ids are
 * routed into its performAction.
 */
package app.toolbar.presenter

import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder as DataDelegate
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds

class ToolbarPresenter(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DataDelegate,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager
) {
    /**
     * The three toolbar ids are collapsed into menuIcon before they reach the base class. For
     * example, performAction(badgeCount) ends in super.performAction(menuIcon), so any action tied
     * to the badge ids themselves is never reached. Every other id is forwarded unchanged.
     */
    override fun performAction(id: ElementId) = when(id) {
        // Taps on the badge are handled as taps on the menu icon.
        ElementIds.Toolbar.menuIcon,
        ElementIds.Toolbar.badgeBackground,
        ElementIds.Toolbar.badgeCount -> super.performAction(ElementIds.Toolbar.menuIcon)
        else -> super.performAction(id)
    }
}

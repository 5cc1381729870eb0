package app.ui.base

import app.element.view.RouteNavigator
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * A fragment that shows one component of a frame and moves on by its routes.
 */
interface ComponentFragment {
    val component: Component?

    val routeNavigatorDelegate: Lazy<RouteNavigator?>
}

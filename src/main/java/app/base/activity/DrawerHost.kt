package app.base.activity

import com.dratetec.cardinal.components.router.model.frames.Route

/**
 * Opens the drawer a drawer route leads to, at the given gravity, and closes it again.
 */
interface DrawerHost {
    fun openDrawer(route: Route, gravity: Int)

    fun closeDrawer()
}

package app.mobile.core.feature.menu.view

import app.menu.view.ItemViewDelegate

/**
 * Base of the crash-assist menu lists (app.ui.fragment): the drawer menu fragment, whose list setup
 * goes to setupMenuList so that each list can find its own RecyclerView. These lists are not
 * navigable unless a subclass says so.
 */
open class MenuFragment : app.menu.view.MenuFragment() {

    override fun setupMenu(menuListAdapter: ItemViewDelegate) {
        setupMenuList(menuListAdapter)
    }

    open fun setupMenuList(menuListAdapter: ItemViewDelegate) {
        super.setupMenu(menuListAdapter)
    }

    override fun isNavigable() = false
}

package app.tabs.ui

import app.tabbar.viewmodel.TabsViewModel
import com.dratetec.cardinal.constants.ElementId

/**
 * The tab bar's names for the tab view model's members: the current tab is the view model's
 * current id, and selecting a tab runs the tab's action without a click event.
 */
val TabsViewModel.currentTab: ElementId?
    get() = currentId

fun TabsViewModel.select(id: ElementId) = handleElementEvent(id, false)

/**
 * Makes [id] the current tab; only a new selection runs the tab's action.
 */
fun TabsViewModel.updateSelection(id: ElementId, newSelection: Boolean) {
    if (newSelection) select(id) else currentId = id
}

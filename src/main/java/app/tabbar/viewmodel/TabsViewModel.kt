/*
 * Keeps a tab bar's selection in step with its static list items. A resource update clears every
 * switcher and republishes the items, and each new action clears the rest and marks the chosen
 * item's switchers selected. Observers get the items list and a (previous, new) id pair through
 * read-only LiveData backed by mutable fields.
 */
package app.tabbar.viewmodel

import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.SelectedStateIds
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import androidx.lifecycle.MutableLiveData
import app.trip.callback.find
import app.trip.callback.items

class TabsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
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
     * Id of the selected item; it is null after a resource update, so the next action is never
     * treated as a repeat.
     */
    var currentId: ElementId? = null

    val mutableItems = MutableLiveData<List<Resource.StaticListItem>>()
    val items: LiveData<List<Resource.StaticListItem>> = mutableItems

    val mutableSelection = MutableLiveData<Pair<ElementId?, ElementId>>()
    val selection: LiveData<Pair<ElementId?, ElementId>> = mutableSelection

    override fun updateResources(resources: List<Resource>) {
        super.updateResources(resources)
        resetSwitchers()
        currentId = null
        // Uses setValue, so this must run on the main thread.
        mutableItems.value = viewDelegate.staticListItems.values.toMutableList()
    }

    override fun performAction(id: ElementId) {
        // Posted before the repeat check, so choosing A and then B posts (A, B), and choosing B
        // again posts (B, B).
        mutableSelection.postValue(currentId to id)

        if (id == currentId) {
            return
        }

        currentId = id
        resetSwitchers()
        viewDelegate.staticListItems.find(id).subElements.forEach {

            (it as Resource.Switcher).let { switcher ->
                switcher.currentState = SelectedStateIds.selected
                switcher.id.notifyChange()
            }
        }

        // The base action runs only for a newly chosen id.
        super.performAction(id)
    }

    fun resetSwitchers() {
        viewDelegate.staticListItems.items().forEach {
            it.subElements.forEach { listElement ->
                with(listElement as Resource.Switcher) {
                    currentState = SelectedStateIds.unselected
                    id.notifyChange()
                }
            }
        }
    }
}

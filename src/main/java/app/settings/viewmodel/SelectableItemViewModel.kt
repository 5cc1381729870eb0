/*
 * Turns element actions into one of two LiveData signals, or passes them on to the base ViewModel.
 * Ids in selectedItems are checked first and are posted to clickEvents. Only after that is the
 * logout button id turned into a bare press event, so a logout id placed in selectedItems would go
 * to clickEvents instead.
 */
package app.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.ids.SettingsElementIds
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId

internal class SelectableItemViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    /**
     * Carries no data. Each assignment is a signal that logout was pressed.
     */
    val pressEvents = MutableLiveData<Unit>()
    val clickEvents = MutableLiveData<ElementId>()
    /**
     * Empty at the start and replaced as a whole set by callers. Until it is assigned, only the
     * logout id gets special handling.
     */
    var selectedItems: Set<ElementId> = LinkedHashSet()

    override fun performAction(id: ElementId) {

        when {
            selectedItems.contains(id) -> {
                clickEvents.value = id
            }
            id == SettingsElementIds.logOutButtonId -> {
                pressEvents.value = Unit
            }
            else -> { super.performAction(id)}
        }
    }
}

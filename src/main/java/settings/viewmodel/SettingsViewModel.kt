/*
 * Holds the state of the settings menu. It maps the view delegate's static list items into
 * SettingsListItems for the list. A tap on the sign-out item becomes a sign-out event, and every
 * other element id goes to the base ComponentViewModel.
 */
package settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds as StaticListItems
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import app.settings.model.SettingsListItem

open class SettingsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    private val _menuItems = MutableLiveData<List<SettingsListItem>>()
    /**
     * Read-only view of _menuItems, exposed to the fragment.
     */
    val menuItemsLive: LiveData<List<SettingsListItem>> = _menuItems

    val actionEvent = MutableLiveData<Unit>()

    private val _signOutRequest = MutableLiveData<Unit>()
    val signOutEvent: LiveData<Unit> = _signOutRequest

    fun populateMenuItems() {
        // Maps every static list item through one SettingsListItemMapper, which receives the
        // sign-out item's text and right image; postValue allows this to be called from any
        // thread.
        _menuItems.postValue(
            viewDelegate.staticListItems.values.asSequence().map(
                SettingsListItemMapper(
                    this,
                    StaticListItems.SignOutItem.SettingsItem.text,
                    StaticListItems.SignOutItem.SettingsItem.rightImage
                )
            ).toList()
        )
    }

    override fun performAction(id: ElementId) {
        // Only the sign-out element is handled here; any other id falls through to the inherited
        // handling.
        if (id == StaticListItems.SignOutItem.signOutStaticListItem) {
            _signOutRequest.signal()
        } else {
            super.performAction(id)
        }
    }
}

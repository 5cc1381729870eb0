/*
 * Adds menu screen actions to the shared driver-profile view model. Ids the fragment registers in
 * clickableIds are sent out through clicks. The sign-out item sends a dialog model through state,
 * and any other id goes to the parent.
 */
package app.menu.model

import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.analytics.event.ClickEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.SignOutDialogViewModel
import app.profile.viewmodel2.SharedDriverProfileViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import androidx.lifecycle.MutableLiveData
import app.trip.callback.copy

class MenuViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    profileManager: ProfileManager,
) : SharedDriverProfileViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager,
    profileManager,
) {

    /**
     * Only performAction writes here; observers read the same data through the read-only state.
     */
    private val mutableState = MutableLiveData<SignOutDialogViewModel>()
    val state: LiveData<SignOutDialogViewModel> = mutableState

    private val mutableClicks = MutableLiveData<ElementId>()
    val clicks: LiveData<ElementId> = mutableClicks

    /**
     * The fragment replaces the whole set after creation. Until then it is empty, so no id goes to
     * clicks.
     */
    var clickableIds: Set<ElementId> = mutableSetOf()

    /**
     * Keeps the parent's enrichment and its null result, and only overrides the frame id on events
     * the parent returns.
     */
    override fun enrichEvent(event: ClickEvent): ClickEvent? = super.enrichEvent(event)?.copy(frameIdOverride = "menu")

    override fun performAction(id: ElementId) {
        when {
            // This branch is checked first, so the set wins over the sign-out item. If
            // signOutStaticListItem were in clickableIds, it would go to clicks and no dialog
            // would open.
            id in clickableIds -> mutableClicks.value = id
            id == ElementIds.MenuScreen.signOutStaticListItem -> {
                mutableState.setValue(
                    SignOutDialogViewModel(
                        componentResources.texts[ElementIds.MenuScreen.SignOutDialog.title],
                        componentResources.texts[ElementIds.MenuScreen.SignOutDialog.description],
                        componentResources.buttons[ElementIds.MenuScreen.SignOutDialog.confirmButton],
                        componentResources.buttons[ElementIds.MenuScreen.SignOutDialog.refuseButton],
                        "welcome"
                    )
                )
            }
            else -> super.performAction(id)
        }
    }
}

/*
 * Extends the driver profile view model with two LiveData signals and its own element handling.
 * performAction intercepts three edit-profile element ids and hands any other id to the parent.
 */
package app.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.alarm.BitmapDecoder
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.profile.ProfileManager

open class ProfileImageViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    profileManager: ProfileManager,
    private val bitmapDecoder: BitmapDecoder
) : DriverProfileViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager, profileManager) {

    val resultSignal = MutableLiveData<Any>()
    /**
     * Carries no payload, so observers react to each delivered Unit. postValue may be called from
     * any thread, and several posts made before the main thread runs are merged into one delivery.
     */
    val actionSignal = MutableLiveData<Unit>()

    override fun performAction(id: ElementId) {
        when (id) {
            ElementIds.EditProfileScreen.editPhotoButton -> {
                actionSignal.postValue(Unit)
            }
            ElementIds.EditProfileScreen.profilePictureImage -> {
                // Tapping the picture itself raises the same signal as the edit photo button.
                actionSignal.postValue(Unit)
            }
            // Matching the save button here keeps it from reaching super.performAction.
            ElementIds.EditProfileScreen.saveButton -> {
                // No-op
            }
            else -> {
                super.performAction(id)
            }
        }
    }

}

/*
 * Turns the driver profile and crash detection status into CalroTorInfo values, and records the
 * last element acted on. calroTorData combines the two flows and exposes the result as LiveData
 * through asLiveDataOnDefault, and the fragment observes it. performAction runs the base handling
 * first and then posts the id to elementId, which the fragment observes without acting on it.
 */
package app.calrotor.viewmodel

import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.onboarding.calrotor.CalroTorInfo
import app.settings.keys.asLiveDataOnDefault
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.combine

class CalroTorViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    profileManager: ProfileManager,
    crashSettingsManager: CrashSettingsManager
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Kept private so only performAction can post to it; observers get the read-only elementId.
     */
    private val _elementId = MutableLiveData<ElementId>()
    val elementId: LiveData<ElementId> = _elementId

    override fun performAction(id: ElementId) {
        super.performAction(id)
        // postValue may be called off the main thread; if several ids are posted before the main
        // thread delivers them, observers see only the last.
        _elementId.postValue(id)
    }

    /**
     * Emits once both flows have emitted, then again whenever either one changes. Null names
     * become empty strings, so CalroTorInfo always gets non-null names.
     */
    val calroTorData = profileManager.driverProfile.combine(
        crashSettingsManager.getCrashDetectionStatus()
    ) { profile: DriverProfile, crashDetectionStatus: CrashDetectionStatus ->
        CalroTorInfo(
            profile.firstName.orEmpty(),
            profile.lastName.orEmpty(),
            crashDetectionStatus.isEnabledForDevice
        )
    }.asLiveDataOnDefault()
}

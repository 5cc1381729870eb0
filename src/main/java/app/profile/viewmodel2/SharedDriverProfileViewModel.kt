/*
 * Base view model that exposes profileManager's driverProfile flow as LiveData in two forms: the
 * full profile, and the profile image as a string. The full profile is also passed to the
 * overridable onDriverProfileLoaded hook. loadDriverProfile only triggers a refresh; fresh data
 * then arrives through the flow rather than as a return value.
 */
package app.profile.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

open class SharedDriverProfileViewModel(
        component: Component,
        routeDelegate: RouteNavigator,
        viewDelegate: ViewDelegate,
        actionDelegate: RouteDispatcher,
        dataDelegate: DisposableHolder,
        analyticsManager: AnalyticsEvents,
        val profileManager: ProfileManager)
    : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    // Every emitted profile is also handed to subclasses through onDriverProfileLoaded.
    val driverProfileState: LiveData<DriverProfile> = profileManager.driverProfile.onEach {
        // asLiveData collects the flow only while driverProfileState has an active observer, so
        // the hook is not called while nobody observes it.
        onDriverProfileLoaded(it)
    }.asLiveData()

    val driverProfileName: LiveData<String> = profileManager.driverProfile.map {
        // For example, a profile with no image yields "". This flow is collected separately from
        // driverProfileState.
        it.profileImage?.toString() ?: ""
    }.asLiveData()

    /**
     * Returns the launched Job. A failed refresh is only logged at debug level, so callers see no
     * error and both LiveData keep their last value.
     */
    fun loadDriverProfile() = viewModelScope.launch {
        try {
            profileManager.refresh()
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }

    /**
     * Empty by default. It is called for each emitted profile before asLiveData delivers that
     * profile to observers.
     */
    protected open fun onDriverProfileLoaded(driverProfile: DriverProfile) {
    }
}

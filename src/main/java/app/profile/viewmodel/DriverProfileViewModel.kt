/*
 * A ComponentViewModel that passes its six delegates straight to the parent and keeps the profile
 * manager for subclasses. On init it turns the manager's driverProfile flow into LiveData twice:
 * once directly, and once through ProfileImageFlow, which maps each profile to a string.
 */
package app.profile.viewmodel

import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

open class DriverProfileViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    protected val profileManager: ProfileManager
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    init {

        profileManager.driverProfile.onEach {

        }.asLiveData()

        // asLiveData collects the flow only while the resulting LiveData has active observers.
        ProfileImageFlow(profileManager.driverProfile).asLiveData()
    }


    // Maps each driver profile to its image URI string, or "" when there is none
    class ProfileImageFlow(private val upstream: Flow<DriverProfile>): Flow<String> {
        /**
         * Each collect call starts a fresh collection of the upstream flow, so nothing is read
         * until a collector subscribes.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect {
                collector.emit(it.profileImage?.toString() ?: "")
            }
        }
    }
}

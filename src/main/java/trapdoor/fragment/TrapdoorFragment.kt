/*
 * Shows a page backed by CalroTorComponent and, once bound, fills the program-start date on the
 * all-set screen from the driver's monitoring period start. MonitoringStartFlow wraps
 * profileManager.driverProfile and, through MonitoringStartCollector, forwards each profile's
 * monitoringPeriodStart, nulls included. onBind drops the nulls and keeps the first value. It
 * writes that value into the stored date resource and notifies the element of the change.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package trapdoor.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import trapdoor.fragment.PageFragment as BaseFragment
import app.calrotor.component.CalroTorComponent
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import org.kodein.di.instance
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TrapdoorFragment : BaseFragment() {
    override val viewModel by viewModels<CalroTorComponent> { viewModelFactory }
    private val profileManager: ProfileManager by instance()

    override fun provideViewModel(): ViewModel = viewModel

    override fun onBind(view: View, savedInstanceState: Bundle?) {
        // The base binding runs first, before the profile collection is launched.
        super.onBind(view, savedInstanceState)
        // Copies the driver's monitoring period start into the program start date resource
        lifecycleScope.launch {
            // take(1) ends the collection after the first non-null start, so later profile updates
            // do not overwrite the date.
            MonitoringStartFlow(profileManager.driverProfile).filterNotNull().take(1).collect(object : FlowCollector<ZonedDateTime> {
                override suspend fun emit(value: ZonedDateTime) {
                    // If programStart has no stored resource, emit returns without writing or
                    // notifying.
                    val savedTriggerDate =
                        viewModel.viewDelegate.dataDelegate.resourcesFor(ElementIds.AllSetScreen.programStart).values.firstOrNull() as Resource.Date? ?: return
                    // Stored as epoch seconds in a string, as the formatted text reads it.
                    savedTriggerDate.value = value.toEpochSecond().toString()
                    ElementIds.AllSetScreen.programStart.notifyChange()
                }
            })
        }
    }

    override val isTrapdoorPage: Boolean
        get() = true

    companion object {
        private class ProfileManagerToken: TypeReference<ProfileManager>()
        private class MonitoringStartFlow(private val upstream: Flow<DriverProfile>) : Flow<ZonedDateTime?> {
            override suspend fun collect(collector: FlowCollector<ZonedDateTime?>) {
                upstream.collect(MonitoringStartCollector(collector))
            }
        }
        private class MonitoringStartCollector(private val downstream: FlowCollector<ZonedDateTime?>) : FlowCollector<DriverProfile> {
            override suspend fun emit(value: DriverProfile) {
                downstream.emit(value.monitoringPeriodStart)
            }
        }
    }
}

/*
 * Shows the crash-detection status as LiveData and flips device-level crash detection when one
 * settings element is acted on. Both LiveData fields map the status flow of the crash settings
 * manager, and asLiveData collects it only while observed. performAction catches only the element
 * id "calroTorEnabledItem". In a viewModelScope coroutine it reads the current status once,
 * inverts the device flag, records a toggle analytics event, posts the id to clickedElement and
 * then asks the manager to apply the new value. Any other id goes to the base class, and any
 * exception in that sequence is logged and dropped.
 */
package app.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.event.ValueChangeEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.keys.elementIdOf
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.crash.api.TrueMotionCrash
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CrashSettingsItemViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    /**
     * Set from the viewModelScope coroutine, which runs on the main thread, so assigning value
     * directly is allowed.
     */
    val clickedElement = MutableLiveData<ElementId>()

    @JvmField
    val deviceEnabled = TrueMotionCrash.crashSettingsManager.getCrashDetectionStatus()
        .map { it.isEnabledForDevice }
        .asLiveData()

    /**
     * A null account flag from the manager is shown as false.
     */
    @JvmField
    val accountEnabled = TrueMotionCrash.crashSettingsManager.getCrashDetectionStatus()
        .map { it.isEnabledForAccount ?: false }
        .asLiveData()

    override fun performAction(id: ElementId) {
        if (id == elementIdOf("calroTorEnabledItem")) {
            viewModelScope.launch {
                try {
                    // first() suspends until the status flow emits, then stops collecting. For
                    // example, a device flag of true gives a newValue of false, and the analytics
                    // event records "false".
                    val originalValue = TrueMotionCrash.crashSettingsManager
                        .getCrashDetectionStatus()
                        .first()
                        .isEnabledForDevice
                    val newValue = originalValue.not()
                    @Suppress("DEPRECATION")
                    analyticsManager.trackValueChange(
                        ValueChangeEvent(
                            component.componentId,
                            component.componentTag,
                            "ToggleButton",
                            mapOf(
                                "event_info_metadata_toggle_button_new_value" to newValue.toString(),
                                "event_info_metadata_element_id" to id.elementId
                            )
                        )
                    )
                    // Posted before enableDevice runs, so observers see the click even if the
                    // update later fails.
                    clickedElement.value = id
                    //blindly update the crash setting
                    TrueMotionCrash.crashSettingsManager
                        .enableDevice(newValue)
                } catch (error: Throwable) {
                    // Errors from the status read, the analytics call or enableDevice all end
                    // here. No state is rolled back, because none is kept locally.
                    Timber.e(error)
                }
            }
        } else {
            super.performAction(id)
        }
    }
}

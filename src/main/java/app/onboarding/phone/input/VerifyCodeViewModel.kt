/*
 * Drives the phone code verification screen: resending the code, submitting it to log in, and
 * handling the results. Resend and continue each set the busy and enabled flags, then do the
 * network work in viewModelScope. On success they pass the action up to super. On failure they
 * mark the screen as errored and re-enable input. A successful login then registers the recording
 * device and turns on push notification preferences, in that order. Both paths report an analytics
 * event with a success flag.
 */
package app.onboarding.phone.input

import androidx.lifecycle.viewModelScope
import app.ui.events.EventTrigger
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.event.ValueChangeEvent
import app.analytics.AnalyticsEvents
import session.CompanyIdProvider
import app.ui.elements.ElementIds
import app.imaging.SlotStateIds
import app.imaging.StatusIds
import app.util.isLoggedIn
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.urbanairship.UAirship
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import app.auth.phone.PushEnabledCallback
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

open class VerifyCodeViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    private val companyIdManager: CompanyIdProvider,
    private val authenticationManager: AuthenticationManager,
    private val recordingDeviceManager: RecordingDeviceManager,
    private val notificationManager: NotificationManager,
    noConnectionManager: EventTrigger,
) : VerifyCodeBaseViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager,
    noConnectionManager,
) {

    /**
     * Typing in a digit slot or the input re-enables actions. Resend and continue do their work
     * only when noConnectionManager.enabled is true.
     */
    override fun performAction(id: ElementId) {
        // The branches are checked from top to bottom, so a digit-slot id is handled before the
        // remaining id comparisons.
        when {
            ElementIds.AuthenticationScreen.inputDigits.contains(id) -> {
                enabledSubject.value = true
            }

            id == ElementIds.AuthenticationScreen.authenticationInput -> {
                enabledSubject.value = true
            }

            id == ElementIds.AuthenticationScreen.authenticationResendButton -> {
                // While offline, the no-connection trigger replaces the resend work and nothing
                // else changes.
                if (!noConnectionManager.enabled) {
                    noConnectionManager.trigger()
                } else {
                    // Returns the header to its default status, which clears an error status left
                    // by a failed verification.
                    viewDelegate.switchers
                        .getOrCreate(ElementIds.AuthenticationScreen.authenticationHeaderText)
                        .currentState = StatusIds.defaultStatus
                    ElementIds.AuthenticationScreen.authenticationHeaderText.notifyChange()
                    loadingState.value = null
                    enabledSubject.value = false
                    busyState.value = true
                    viewDelegate.textInputs
                        .getOrCreate(ElementIds.AuthenticationScreen.authenticationInput)
                        .value = ""
                    ElementIds.AuthenticationScreen.authenticationInput.notifyChange()
                    // runBlocking waits on the calling thread for the first auth state. Only a
                    // Verified state has a phone number. Any other state reports an error and
                    // falls back to an empty string, which is still used in the analytics event.
                    val phoneNumber =
                        runBlocking { authenticationManager.state.first() }.let { authState ->
                            if (authState is AuthenticationState.Verified) {
                                authState.phoneNumber
                            } else {
                                errorSubject.value = UnknownInputException()
                                Timber.e("Verify Code screen tried to get phone number, doesn't exist")
                                null
                            }
                        }.orEmpty()
                    viewModelScope.launch {
                        try {
                            authenticationManager.resend()
                            // The action goes to super only after resend() returns without
                            // throwing.
                            super.performAction(id)
                            enabledSubject.value = true
                            busyState.value = false

                            sendPhoneNumberEvent(phoneNumber, true)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            timber.log.Timber.e(e, "Error while resending phone number")
                            errorSubject.value = e.wrapError()
                            enabledSubject.value = true
                            busyState.value = false
                            sendPhoneNumberEvent(phoneNumber = phoneNumber, false)
                        }
                    }
                }
            }

            id == ElementIds.AuthenticationScreen.authenticationContinueButton -> {
                if (!noConnectionManager.enabled) {
                    noConnectionManager.trigger()
                } else if (isLoggedIn(authenticationManager)) {
                    busyState.value = false
                    super.performAction(id)
                } else {
                    viewDelegate.switchers
                        .getOrCreate(ElementIds.AuthenticationScreen.authenticationHeaderText)
                        .currentState = StatusIds.defaultStatus
                    ElementIds.AuthenticationScreen.authenticationHeaderText.notifyChange()
                    enabledSubject.value = false
                    busyState.value = true
                    // The code is read before the coroutine starts, so it is the value present at
                    // the time of the tap.
                    val code = viewDelegate.textInputs
                        .getOrCreate(ElementIds.AuthenticationScreen.authenticationInput)
                        .value
                    // Filled in by either the success path or the failure path, then sent once
                    // after the try.
                    val analyticsEventInfo = hashMapOf<String, String>()
                    viewModelScope.launch {
                        try {
                            // Any exception from here through super.performAction leads to the
                            // error styling below.
                            authenticationManager.loginWithOtp(companyIdManager.getCompanyId(), code)
                            // Only the first logged-in state is collected
                            authenticationManager.state
                                .filterIsInstance<AuthenticationState.LoggedIn>()
                                .take(1)
                                .collect {
                                    // collect suspends until a LoggedIn state arrives. take(1)
                                    // then ends the collection, so the device is updated once with
                                    // that state's deviceId.
                                    recordingDeviceManager.updateRecordingDevice(RecordingDevice(it.deviceId, true, "", true))
                                }
                            // This cannot fail the login, because enablePushNotifications catches
                            // and logs its own errors.
                            enablePushNotifications()
                            // UAirship.shared with a callback is called only after Airship has
                            // taken off.
                            if (UAirship.isFlying()) {
                                UAirship.shared(PushEnabledCallback)
                            }
                            analyticsEventInfo["event_info_metadata_success"] = "true"
                            super.performAction(id)
                            busyState.value = false
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // On failure every digit slot switches to its error state showing "0",
                            // each divider switches to error, and the header switches to the error
                            // status.
                            ElementIds.AuthenticationScreen.inputDigits.forEach {
                                setDigitForState(it, SlotStateIds.error, "0")
                                it.notifyChange()
                            }
                            ElementIds.AuthenticationScreen.inputDividers.forEach {
                                viewDelegate.switchers.getOrCreate(it).currentState = SlotStateIds.error
                                it.notifyChange()
                            }
                            viewDelegate.switchers
                                .getOrCreate(ElementIds.AuthenticationScreen.authenticationHeaderText)
                                .currentState = StatusIds.errorStatus
                            ElementIds.AuthenticationScreen.authenticationHeaderText.notifyChange()
                            errorSubject.value = e.wrapError()
                            enabledSubject.value = true
                            busyState.value = false
                            timber.log.Timber.e(e, "Error while verifying code")
                            analyticsEventInfo["event_info_metadata_success"] = "false"
                        }
                        // Sent on both success and failure. A rethrown CancellationException
                        // leaves the coroutine before this point, so nothing is tracked in that
                        // case.
                        analyticsManager.trackValueChange(
                            ValueChangeEvent(
                                component.componentId,
                                component.componentTag,
                                "Text",
                                analyticsEventInfo,
                            ),
                        )
                    }
                }
            }

            else -> {
                super.performAction(id)
            }
        }
    }

    /**
     * Turns on all notifications plus four named categories. Any Throwable from the update is
     * logged and not rethrown, so the caller continues.
     */
    private suspend fun enablePushNotifications() {
        try {
            val notificationPreferences = NotificationPreferences(
                allNotificationsEnabled = true,
                categories = mapOf(
                    "post_trip_summary" to true,
                    "weekly_summary" to true,
                    "new_report" to true,
                    "streak_updated" to true,
                ),
            )
            notificationManager.updateNotificationPreferences(notificationPreferences)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}

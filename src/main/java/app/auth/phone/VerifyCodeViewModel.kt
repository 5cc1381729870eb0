/*
 * Drives the code entry step of phone sign-in. Digit and code input events re-enable the screen,
 * the resend button asks the authentication manager for a new code, and the next button logs in
 * with the typed code. After login it registers the recording device from the logged-in state and
 * turns on notification preferences and Airship user notifications. Async steps run in
 * viewModelScope and report through the inherited LiveData flags, errorSubject and analytics
 * events. Other ids fall through to the base class.
 */
package app.auth.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.event.ValueChangeEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.ui.elements.ElementIds
import app.util.isAuthenticated
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.core.api.generic.error.NotAuthenticatedError
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import com.urbanairship.UAirship
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import session.CompanyIdProvider
import timber.log.Timber

class VerifyCodeViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    verifyCodeViewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    val authenticationManager: AuthenticationManager,
    val recordingDeviceManager: RecordingDeviceManager,
    val notificationManager: NotificationManager,
    val companyIdManager: CompanyIdProvider
) : BaseVerifyCodeViewModel(
    component,
    routeDelegate,
    verifyCodeViewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {

    /**
     * Set to true or false only after a resend attempt finishes; it is left untouched when no
     * phone number was found.
     */
    val resendSucceeded = MutableLiveData<Boolean?>()

    override fun performAction(id: ElementId) {
        when {
            ElementIds.AuthenticationScreen.inputDigits.contains(id) -> {
                enabledSubject.value = true
            }

            id == ElementIds.AuthenticationScreen.CodeEntry.codeInput -> {
                enabledSubject.value = true
            }

            id == ElementIds.AuthenticationScreen.CodeEntry.resendButton -> {
                // Resend starts by clearing isLoading to null and disabling through
                // enabledSubject. Every exit below sets enabledSubject back to true and
                // isSubmitting to false.
                isLoading.value = null
                enabledSubject.value = false
                isSubmitting.value = true

                // runBlocking blocks the calling thread until the auth state flow emits its first
                // value. Only a Verified state yields a phone number.
                val phoneNumber: String? = runBlocking {
                    when (val authState = authenticationManager.state.first()) {
                        is AuthenticationState.Verified -> {
                            authState.phoneNumber
                        }
                        else -> {
                            // Any other state reports UnknownPhoneInputException through
                            // errorSubject and yields null, which skips the resend call and the
                            // analytics event.
                            errorSubject.value = UnknownPhoneInputException()
                            Timber.d("Verify Code screen tried to get phone number, doesn't exist")
                            null
                        }
                    }
                }

                if (phoneNumber != null) {
                    viewModelScope.launch {
                        try {
                            authenticationManager.resend()
                            // The base handling of the resend button runs only after resend
                            // returns without throwing.
                            super.performAction(id)
                            enabledSubject.value = true
                            isSubmitting.value = false
                            resendSucceeded.value = true
                            sendTextEvent(phoneNumber, true)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Timber.e(e, "Error while resending phone number")
                            errorSubject.value = wrapError(e)
                            enabledSubject.value = true
                            isSubmitting.value = false
                            resendSucceeded.value = false
                            // Both outcomes send a text event through sendTextEvent with the phone
                            // number and the success flag.
                            sendTextEvent(phoneNumber, false)
                        }
                    }
                } else {
                    enabledSubject.value = true
                    isSubmitting.value = false
                }
            }

            id == ElementIds.AuthenticationScreen.CodeEntry.nextButton -> {
                // When isAuthenticated reports true, the code is not submitted again and the base
                // class handles the next button directly.
                if (authenticationManager.isAuthenticated()) {
                    super.performAction(id)
                } else {
                    enabledSubject.value = false
                    isSubmitting.value = true
                    
                    // The code input value is read at tap time, before the coroutine starts.
                    val otpCode = viewDelegate.textInputs[ElementIds.AuthenticationScreen.CodeEntry.codeInput].value
                    val authMetadata = hashMapOf<String, String>()
                    
                    viewModelScope.launch {
                        try {
                            // The steps run in order. Login comes first, then the device update,
                            // which needs a LoggedIn state, then the notification preferences. A
                            // throw from login or the device update skips the remaining steps and
                            // goes to the catch.
                            val companyId = companyIdManager.getCompanyId()
                            authenticationManager.loginWithOtp(companyId, otpCode)
                            updateRecordingDevice()
                            enablePushNotifications()
                            // PushEnabledCallback is passed to UAirship.shared only when isFlying
                            // reports true.
                            if (UAirship.isFlying()) {
                                UAirship.shared(PushEnabledCallback)
                            }
                            isVerifying.value = true
                            authMetadata["event_info_metadata_success"] = "true"
                            // The base next-button handling runs after isVerifying is set and
                            // before isSubmitting is cleared.
                            super.performAction(id)
                            isSubmitting.value = false
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // This is also reached when updateRecordingDevice throws
                            // NotAuthenticatedError. Errors from enablePushNotifications never get
                            // here because that method catches them.
                            isVerifying.value = false
                            errorSubject.value = wrapError(e)
                            enabledSubject.value = true
                            isSubmitting.value = false
                            Timber.e(e, "Error while verifying code")
                            authMetadata["event_info_metadata_success"] = "false"
                        }

                        // Sent after either branch with its single success key set to true or
                        // false. A cancelled coroutine rethrows above and sends nothing.
                        val authenticationEvent = ValueChangeEvent(
                            component.componentId,
                            component.componentTag,
                            "Text",
                            authMetadata
                        )

                        analyticsManager.trackValueChange(authenticationEvent)
                    }
                    
                }
            }

            else -> {
                super.performAction(id)
            }
        }
    }

    suspend fun enablePushNotifications() {
        // Every listed category is set to true, and NotificationPreferences also receives true as
        // its first argument.
        val notificationUiPreferenceMap = mapOf(
            "post_trip_summary" to true,
            "weekly_summary" to true,
            "new_report" to true,
            "streak_updated" to true
        )
        val notificationPrefs = NotificationPreferences(true, notificationUiPreferenceMap)
        // Any Throwable is logged at debug level and swallowed, so the login flow carries on
        // whether or not the update succeeds.
        try {
            notificationManager.updateNotificationPreferences(notificationPrefs)
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }

    suspend fun isLoggedIn(
        authenticationManager: AuthenticationManager
    ): AuthenticationState.LoggedIn {
        // Takes the first emitted auth state and returns it if it is LoggedIn; any other state
        // throws NotAuthenticatedError.
        return authenticationManager.state.first()
            .let { it as? AuthenticationState.LoggedIn }
            ?: throw NotAuthenticatedError()
    }

    suspend fun updateRecordingDevice() {
        isLoggedIn(authenticationManager).let {
            // Only deviceId comes from the logged-in state; the other three arguments are fixed
            // values.
            val recordingDevice =
                RecordingDevice(it.deviceId, true, "", true)

            recordingDeviceManager.updateRecordingDevice(recordingDevice)
        }
    }
}

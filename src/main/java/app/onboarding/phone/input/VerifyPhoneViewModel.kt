/*
 * Handles the phone-number step of onboarding. Pressing continue clears the header error state,
 * disables the button and shows busy, normalizes the entered number, and asks
 * AuthenticationManager to verify it for the current company id inside viewModelScope. Success
 * passes the action to the base class and sends a phone-number event marked true. A
 * decommissioned-number error routes to the decommission screen. Other errors surface an error,
 * re-enable the button and send the event marked false.
 */
package app.onboarding.phone.input

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.StatusIds
import app.ui.elements.DecommissionScreen
import app.ui.elements.ElementIds
import app.ui.events.EventTrigger
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.error.DecommissionedPhoneNumberError
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import session.CompanyIdProvider
import timber.log.Timber

/**
 * Only the continue button gets custom handling; every other element id goes to the base class
 * unchanged.
 */
open class VerifyPhoneViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    private val authenticationManager:  AuthenticationManager,
    private val companyIdManager: CompanyIdProvider,
    noConnectionManager: EventTrigger
) : VerifyCodeBaseViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager,
    noConnectionManager
) {

    override fun performAction(id: ElementId) {
        when (id) {
            ElementIds.AuthenticationContinueButton -> {

                // When enabled is false, only trigger() runs and the button state is left
                // untouched.
                if (!noConnectionManager.enabled) {
                    noConnectionManager.trigger()
                } else {
                    // clear out error state
                    val currentError = viewDelegate.switchers.getOrCreate(ElementIds.AuthenticationHeaderText)
                    currentError.currentState = StatusIds.defaultStatus
                    // The switcher change is not seen until the header element is notified.
                    ElementIds.AuthenticationHeaderText.notifyChange()

                    // disable submit, show busy indicator on submit
                    loadingState.value = null
                    enabledSubject.value = false
                    busyState.value = true

                    // pull out phone number and create request

                    val numberInput =
                        viewDelegate.textInputs.getOrCreate(ElementIds.AuthenticationInput).value
                    // With countryCode "+1" and input "(555) 123-4567" this is "+1(555) 123-4567",
                    // which the next step reduces to "+15551234567".
                    val mobilePhoneNumber = countryCode + numberInput
                    // keep only the digits, behind a leading plus
                    val phoneNumber = "+" + mobilePhoneNumber.replace(Regex("[^0-9]"), "")

                    viewModelScope.launch {
                        try {
                            authenticationManager.verify(companyIdManager.getCompanyId(), phoneNumber)
                            // The base handling of the continue button runs only after verify
                            // returns without throwing. On this path the button stays disabled.
                            super.performAction(id)
                            busyState.value = false
                            sendPhoneNumberEvent(phoneNumber, true)
                        } catch (e: CancellationException) {
                            // Rethrown so coroutine cancellation propagates instead of being
                            // reported by the generic catch below as a failed verification.
                            throw e
                        } catch (e: Exception) {
                            when (e) {
                                is DecommissionedPhoneNumberError -> {
                                    // In this branch busyState and enabledSubject are not reset;
                                    // the user is sent to the decommission screen instead.
                                    actionDelegate.dispatchComponent(
                                        component,
                                        DecommissionScreen.navigatorButton,
                                        routeDelegate
                                    )
                                }
                                else -> {
                                    Timber.e(e, "Error while verifying phone number")
                                    // The wrapped error reaches observers of errorSubject, and
                                    // re-enabling the button lets the user retry with a corrected
                                    // number.
                                    errorSubject.value = wrapError(e)
                                    enabledSubject.value = true
                                    busyState.value = false
                                    sendPhoneNumberEvent(phoneNumber, false)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                super.performAction(id)
            }
        }
    }
}

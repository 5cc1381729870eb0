/*
 * Handles the phone-entry next button: it joins the country prefix and the typed text into a
 * +digits number, asks AuthenticationManager to verify it for the current company id inside
 * viewModelScope, and updates the LiveData flags inherited from BaseVerifyCodeViewModel. On
 * success it hands the button back to the base class and records a successful text event. A
 * decommissioned-number error routes to the decommission screen. Any other error is logged and
 * surfaced, and the form is reset for another try.
 */
package app.auth.phone

import androidx.lifecycle.viewModelScope
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import session.CompanyIdProvider
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.error.DecommissionedPhoneNumberError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class VerifyPhoneViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    private val companyIdManager: CompanyIdProvider,
    private val authenticationManager: AuthenticationManager
) : BaseVerifyCodeViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {

    /**
     * Only the next button is intercepted here; every other id goes straight to the base class.
     */
    override fun performAction(id: ElementId) {
        when (id) {
            ElementIds.AuthenticationScreen.PhoneEntry.nextButton -> {
                // These flags are set before the coroutine starts, so the button is disabled and
                // the submitting state shows while verify runs.
                isLoading.postValue(null)
                enabledSubject.postValue(false)
                isSubmitting.postValue(true)

                val input = viewDelegate.textInputs[ElementIds.AuthenticationScreen.PhoneEntry.phoneInput]
                val number = countryCodePrefix + input.value
                // Keep the digits only and prefix them with '+'
                val stripped = number.replace(Regex("[^0-9]"), "")
                // For example, prefix "+1" and input "(555) 123-4567" join to "+1(555) 123-4567",
                // strip to "15551234567" and become "+15551234567".
                val e164Number = "+$stripped"

                viewModelScope.launch {
                    try {
                        authenticationManager.verify(companyIdManager.companyId, e164Number)
                        // The base handling of the next button runs only after verify returns
                        // without throwing.
                        super.performAction(id)
                        isSubmitting.postValue(false)
                        isVerifying.postValue(true)
                        sendTextEvent(e164Number, true)
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling viewModelScope stops the coroutine instead
                        // of being reported as a verification error by the catch below.
                        throw e
                    } catch (e: Exception) {
                        if (e is DecommissionedPhoneNumberError) {
                            actionDelegate.dispatchComponent(
                                component,
                                ElementIds.DecommissionScreen.navigatorButton,
                                routeDelegate
                            )
                        } else {
                            Timber.e(e, "Error while verifying phone number")
                            errorSubject.postValue(wrapError(e))
                            // Re-enabling the button and clearing both progress flags lets the
                            // user correct the number and submit again.
                            enabledSubject.postValue(true)
                            isSubmitting.postValue(false)
                            isVerifying.postValue(false)
                            sendTextEvent(e164Number, false)
                        }
                    }
                }
            }
            else -> super.performAction(id)
        }
    }
}

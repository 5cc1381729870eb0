/*
 * Shared base for the code-verification screens. It reacts to taps on the code input, the back
 * icon and the error-dialog buttons by setting enabledSubject, clearing the code input and raising
 * loadingState. It also provides two helpers: one sends a phone-number analytics event and one
 * shows a digit on a switcher state. Subclasses override performAction to handle their own
 * elements and fall back to this version for everything else.
 */
package app.onboarding.phone.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.events.EventTrigger
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.analytics.event.ValueChangeEvent
import app.analytics.AnalyticsEvents
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

abstract class VerifyCodeBaseViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    val noConnectionManager: EventTrigger,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager,
) {

    /**
     * Nullable so it can hold three values: the error-dialog branches set true, and the resend
     * branch in VerifyCodeViewModel sets null.
     */
    val loadingState = MutableLiveData<Boolean?>()

    val busyState = MutableLiveData<Boolean>()
    /**
     * Read-only view of busyState for observers, so only the view model can change it.
     */
    val busy: LiveData<Boolean> = busyState

    var countryCode: String = "+1"

    override fun performAction(id: ElementId) {
        with(AuthenticationScreenIds) {
            when (id) {
                authenticationInput -> {
                    enabledSubject.value = true
                }
                backIcon -> {
                    enabledSubject.value = false
                    super.performAction(id)
                }
                // Both error-dialog buttons reset the screen for another attempt without
                // navigating, unlike the not-enrolled button, which also passes the id up to
                // super.
                verifyPhoneErrorDialogTryAgainButton,
                verifyCodeErrorDialogOkButton,
                -> {
                    // getOrCreate makes sure an input entry exists before it is cleared, and
                    // notifyChange afterwards tells the view to redraw the empty value.
                    viewDelegate.textInputs.getOrCreate(authenticationInput).value = ""
                    authenticationInput.notifyChange()
                    loadingState.value = true
                    enabledSubject.value = true
                }
                verifyPhoneErrorDialogNotEnrolledButton -> {
                    viewDelegate.textInputs.getOrCreate(authenticationInput).value = ""
                    authenticationInput.notifyChange()
                    loadingState.value = true
                    super.performAction(id)
                }
                else -> {
                    super.performAction(id)
                }
            }
        }
    }

    /**
     * The success flag is sent as the string "true" or "false" because the metadata map holds only
     * strings.
     */
    fun sendPhoneNumberEvent(phoneNumber: String, wasSuccessful: Boolean) {
        analyticsManager.trackValueChange(
            ValueChangeEvent(
                component.componentId,
                component.componentTag,
                "Text",
                hashMapOf(
                    "event_info_metadata_phone_number" to phoneNumber,
                    "event_info_metadata_success" to wasSuccessful.toString(),
                ),
            ),
        )
    }

    /**
     * Only a state that has this id and is a Resource.Text receives the digit. currentState is
     * switched to stateId even if no such state matched. The caller must call notifyChange on the
     * element to redraw it.
     */
    fun setDigitForState(elementId: ElementId, stateId: ElementId, digit: String) {
        with(viewDelegate.switchers.getOrCreate(elementId)) {
            (states.firstOrNull { it.id == stateId } as? Resource.Text)?.value = digit
            currentState = stateId
        }
    }

    /**
     * The screen's form of [wrapError] for a caught error.
     */
    @JvmName("wrapCaughtError")
    protected fun Throwable.wrapError(): Throwable = wrapError(this)
}

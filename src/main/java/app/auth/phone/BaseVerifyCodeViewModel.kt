/*
 * Shared base for the code verification screens. It holds loading, verifying and submitting flags
 * as LiveData and handles the verify error dialog buttons before the rest reach
 * ComponentViewModel. It also sends analytics value-change events that carry phone number and
 * success metadata.
 */
package app.auth.phone

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.analytics.event.ValueChangeEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId

abstract class BaseVerifyCodeViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * The flags are nullable, so null is a third state apart from true and false; the resend path
     * sets isLoading to null.
     */
    val isLoading = MutableLiveData<Boolean?>()
    val isVerifying = MutableLiveData<Boolean?>()
    val isSubmitting = MutableLiveData<Boolean?>()

    var countryCodePrefix = "+1"

    override fun performAction(id: ElementId) {
        // The try-again and OK buttons never reach super: they only set isLoading and
        // enabledSubject to true. The not-enrolled button sets isLoading and then still delegates.
        if (id == ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogTryAgainButton ||
            id == ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyCodeErrorDialogOkButton
        ) {
            isLoading.value = true
            enabledSubject.value = true
        } else if (id == ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogNotEnrolledButton) {
            isLoading.value = true
            super.performAction(id)
        } else {
            super.performAction(id)
        }
    }

    fun sendTextEvent(phoneNumber: String, wasSuccessful: Boolean) {
        // The success flag is written as the string "true" or "false" because the map holds only
        // strings.
        val metadata = hashMapOf(
            "event_info_metadata_phone_number" to phoneNumber,
            "event_info_metadata_success" to if (wasSuccessful) "true" else "false"
        )

        val valueChange = ValueChangeEvent(
            component.componentId,
            component.componentTag,
            "Text",
            metadata
        )

        analyticsManager.trackValueChange(valueChange)
    }
}

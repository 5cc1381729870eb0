package app.onboarding.phone.input

import app.ui.elements.ElementIds
import com.dratetec.cardinal.constants.ElementId

/**
 * The ids of ElementIds.AuthenticationScreen that the authentication screens read as the members
 * of one receiver (`with(...) { ... }`); ElementIds is a Java class, whose nested classes Kotlin
 * cannot take as a value.
 */
object AuthenticationScreenIds {
    val authenticationInput: ElementId = ElementIds.AuthenticationScreen.authenticationInput
    val authenticationHeaderText: ElementId = ElementIds.AuthenticationScreen.authenticationHeaderText
    val backIcon: ElementId = ElementIds.AuthenticationScreen.backIcon
    val verifyPhoneErrorDialogTryAgainButton: ElementId =
        ElementIds.AuthenticationScreen.verifyPhoneErrorDialogTryAgainButton
    val verifyCodeErrorDialogOkButton: ElementId =
        ElementIds.AuthenticationScreen.verifyCodeErrorDialogOkButton
    val verifyPhoneErrorDialogNotEnrolledButton: ElementId =
        ElementIds.AuthenticationScreen.verifyPhoneErrorDialogNotEnrolledButton
    val inputDigits: Array<ElementId> = ElementIds.AuthenticationScreen.inputDigits
    val inputDividers: Array<ElementId> = ElementIds.AuthenticationScreen.inputDividers
}

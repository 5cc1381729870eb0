/*
 * Gives the verify error dialog's bindings their element ids under one top-level name. Every field
 * aliases the ElementIds.AuthenticationScreen.VerifyErrorDialog field of the same name, read once
 * when the class initializes.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The verify error dialog ids under the top-level name the dialog bindings import; each is the
 * ElementIds.AuthenticationScreen.VerifyErrorDialog id of that name.
 */
public final class VerifyErrorDialog {
    /**
     * VerifyAuthenticationScreen also exports these three from the same source fields, so both
     * classes give identical ids.
     */
    public static final ElementId verifyPhoneErrorDialogTitle = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogTitle;
    public static final ElementId verifyPhoneErrorDialogDescription = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogDescription;
    public static final ElementId verifyPhoneErrorDialogTryAgainButton = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogTryAgainButton;
    public static final ElementId verifyPhoneErrorDialogNotEnrolledButton = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogNotEnrolledButton;
    public static final ElementId verifyCodeErrorDialogOkButton = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyCodeErrorDialogOkButton;
    /**
     * Generic title, text and button ids sit beside the phone-specific and code-specific ones.
     */
    public static final ElementId title = ElementIds.AuthenticationScreen.VerifyErrorDialog.title;
    public static final ElementId text = ElementIds.AuthenticationScreen.VerifyErrorDialog.text;
    public static final ElementId button = ElementIds.AuthenticationScreen.VerifyErrorDialog.button;
}

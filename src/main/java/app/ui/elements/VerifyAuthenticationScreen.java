package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The phone error dialog ids under the name the verify-phone error binding imports; each is the
 * ElementIds.AuthenticationScreen.VerifyErrorDialog id of that name.
 */
public final class VerifyAuthenticationScreen {
    public static final ElementId verifyPhoneErrorDialogTitle = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogTitle;
    public static final ElementId verifyPhoneErrorDialogDescription = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogDescription;
    public static final ElementId verifyPhoneErrorDialogTryAgainButton = ElementIds.AuthenticationScreen.VerifyErrorDialog.verifyPhoneErrorDialogTryAgainButton;
}

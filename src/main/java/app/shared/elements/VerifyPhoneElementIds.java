package app.shared.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class VerifyPhoneElementIds {
    /**
     * Built once when the class loads, from the string name given here.
     */
    public static final ElementId sendEmailButton = ViewBindingsKt.elementIdOf("verifyPhoneErrorDialogSendEmailButton");

    /** The phone error dialog's primary button (ActionBinding) is its send-email button. */
    public static final ElementId confirmButton = sendEmailButton;
}

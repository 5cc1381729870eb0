package app.shared.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class VerifyPhoneElementIds {
    /**
     * Built once when the class loads, from the string name given here.
     */
    public static final ElementId sendEmailButton = ViewBindingsKt.elementIdOf("verifyPhoneErrorDialogSendEmailButton");

    public static final ElementId confirmButton = ViewBindingsKt.elementIdOf("verifyPhoneErrorDialogConfirmButton");
}

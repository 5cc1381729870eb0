/*
 * ElementId constants for the emergency request dialog. The first group holds a title, phone and
 * online request text-button pairs, emergency text, and call and close buttons. The second holds
 * six message, caption, footer and button ids. Every field is built by elementIdOf from its name
 * at class initialization.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class EmergencyRequestIds {
    /**
     * titleText, emergencyText, callButton and closeButton reuse names that the crash emergency
     * classes also pass to elementIdOf, and each class makes its own call.
     */
    public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
    public static final ElementId requestPhoneText = ViewBindingsKt.elementIdOf("requestPhoneText");
    public static final ElementId requestPhoneButton = ViewBindingsKt.elementIdOf("requestPhoneButton");
    public static final ElementId requestOnlineText = ViewBindingsKt.elementIdOf("requestOnlineText");
    public static final ElementId requestOnlineButton = ViewBindingsKt.elementIdOf("requestOnlineButton");
    public static final ElementId emergencyText = ViewBindingsKt.elementIdOf("emergencyText");
    public static final ElementId callButton = ViewBindingsKt.elementIdOf("callButton");
    public static final ElementId closeButton = ViewBindingsKt.elementIdOf("closeButton");

    /**
     * The second group, created after the first in source order.
     */
    public static final ElementId messageText = ViewBindingsKt.elementIdOf("messageText");
    public static final ElementId captionText = ViewBindingsKt.elementIdOf("captionText");
    public static final ElementId footerText = ViewBindingsKt.elementIdOf("footerText");
    public static final ElementId positiveButton = ViewBindingsKt.elementIdOf("positiveButton");
    public static final ElementId negativeButton = ViewBindingsKt.elementIdOf("negativeButton");
    public static final ElementId neutralButton = ViewBindingsKt.elementIdOf("neutralButton");
}

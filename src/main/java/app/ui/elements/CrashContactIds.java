/*
 * ElementId constants for the crash contact screen, built by elementIdOf at class initialization.
 * The JVM runs the static block and the trailing field initializer in source order. First comes
 * the discarded backgroundShape id, then the ten fields assigned in the block, and last
 * secondaryActionId.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CrashContactIds {
    /**
     * Blank finals: each must be assigned exactly once in the static block below, or the class
     * does not compile.
     */
    public static final ElementId xButtonAndroid;
    public static final ElementId bodyImage;
    public static final ElementId titleText;
    public static final ElementId descriptionText;
    public static final ElementId nextButton;
    public static final ElementId dismissButton;
    public static final ElementId contactsButton;
    public static final ElementId headerImage;
    public static final ElementId crashContactPhoneNumber;
    public static final ElementId crashContactName;

    static {
        // Created but not kept as a field.
        ViewBindingsKt.elementIdOf("backgroundShape");
        xButtonAndroid = ViewBindingsKt.elementIdOf("xButtonAndroid");
        bodyImage = ViewBindingsKt.elementIdOf("bodyImage");
        titleText = ViewBindingsKt.elementIdOf("titleText");
        descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
        nextButton = ViewBindingsKt.elementIdOf("nextButton");
        dismissButton = ViewBindingsKt.elementIdOf("dismissButton");
        contactsButton = ViewBindingsKt.elementIdOf("contactsButton");
        headerImage = ViewBindingsKt.elementIdOf("headerImage");
        crashContactPhoneNumber = ViewBindingsKt.elementIdOf("crashContactPhoneNumber");
        crashContactName = ViewBindingsKt.elementIdOf("crashContactName");
    }

    /**
     * Declared after the block, so it is created after every id the block assigns.
     */
    public static final ElementId secondaryActionId = ViewBindingsKt.elementIdOf("secondaryActionId");
}

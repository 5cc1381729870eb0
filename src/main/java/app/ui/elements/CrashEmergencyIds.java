/*
 * Four ElementId constants for the crash emergency dialog, plus a nested CrashStepIds holder for a
 * step's number image, title and description. Every id is made by elementIdOf from its name.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CrashEmergencyIds {
    public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
    public static final ElementId emergencyText = ViewBindingsKt.elementIdOf("emergencyText");
    public static final ElementId callButton = ViewBindingsKt.elementIdOf("callButton");
    public static final ElementId closeButton = ViewBindingsKt.elementIdOf("closeButton");

    /**
     * A separate class, so its three ids are created only when one of them is first read.
     */
    public static final class CrashStepIds {
        public static final ElementId crashStepNumberImage = ViewBindingsKt.elementIdOf("crashStepNumberImage");
        public static final ElementId crashStepTitle = ViewBindingsKt.elementIdOf("crashStepTitle");
        public static final ElementId crashStepDescription = ViewBindingsKt.elementIdOf("crashStepDescription");
    }
}

/*
 * Three crash cell ElementId constants, each made by elementIdOf from its name when the class
 * first initializes.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CrashCellIds {
    public static final ElementId crashCellLeftImage = ViewBindingsKt.elementIdOf("crashCellLeftImage");
    public static final ElementId crashCellText = ViewBindingsKt.elementIdOf("crashCellText");
    public static final ElementId phoneNumberLabel = ViewBindingsKt.elementIdOf("phoneNumberLabel");
}

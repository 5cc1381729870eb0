package app.ui.elements.screen;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Ids of the streak card background and count label.
 */
public final class StreakElementIds {
    public static final ElementId backgroundElementId = ViewBindingsKt.elementIdOf("backgroundElementId");
    public static final ElementId countLabelElementId = ViewBindingsKt.elementIdOf("countLabelElementId");
}

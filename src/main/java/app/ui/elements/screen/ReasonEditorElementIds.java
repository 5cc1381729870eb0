package app.ui.elements.screen;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Ids of the reason editor.
 */
public final class ReasonEditorElementIds {
    public static final ElementId titleTextElementId = ViewBindingsKt.elementIdOf("titleTextElementId");
    public static final ElementId inputFieldElementId = ViewBindingsKt.elementIdOf("inputFieldElementId");
    public static final ElementId doneButtonElementId = ViewBindingsKt.elementIdOf("doneButtonElementId");
    public static final ElementId secondaryButtonElementId = ViewBindingsKt.elementIdOf("secondaryButtonElementId");
}

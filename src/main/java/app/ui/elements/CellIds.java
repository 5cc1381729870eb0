package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The name "cellText" is used by no other class shown here.
 */
public final class CellIds {
    public static final ElementId cellText = ViewBindingsKt.elementIdOf("cellText");

    public static final ElementId title = ViewBindingsKt.elementIdOf("title");
}

package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Ids of the all-set screen under the top-level name its content binding imports; programStart is the
 * ElementIds.AllSetScreen id of that name.
 */
public final class AllSetScreen {
    public static final ElementId programStart = ElementIds.AllSetScreen.programStart;
    public static final ElementId title = ViewBindingsKt.elementIdOf("title");
    public static final ElementId subtitle = ViewBindingsKt.elementIdOf("subtitle");
    public static final ElementId value = ViewBindingsKt.elementIdOf("value");
    public static final ElementId icon = ViewBindingsKt.elementIdOf("icon");
}

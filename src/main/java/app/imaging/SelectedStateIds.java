/*
 * Two static ElementId constants, selected and unselected, built at class load; instance is null,
 * so read them through the class.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class SelectedStateIds {
    public static final SelectedStateIds instance = null;
    public static final ElementId selected = ViewBindingsKt.elementIdOf("selected");
    public static final ElementId unselected = ViewBindingsKt.elementIdOf("unselected");
}

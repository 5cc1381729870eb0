/*
 * Holds ElementId constants keyed by "leftText" and "toggleButton", built once through
 * ViewBindingsKt.elementIdOf.
 */
package app.settings.ids;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class ToggleElementIds {

  public static final ElementId leftTextId = ViewBindingsKt.elementIdOf("leftText");

  public static final ElementId toggleButtonId = ViewBindingsKt.elementIdOf("toggleButton");
}

/*
 * Holds ElementId constants keyed by "settingsText" and "logOutButton", each built once through
 * ViewBindingsKt.elementIdOf.
 */
package app.settings.ids;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class SettingsElementIds {

  public static final ElementId settingsTextId = ViewBindingsKt.elementIdOf("settingsText");

  public static final ElementId logOutButtonId = ViewBindingsKt.elementIdOf("logOutButton");
}

/*
 * Holds ElementId constants for enabled, disabled and denied labels, each built once from its
 * string key by elementIdOf when the class loads.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class PermissionLabels {

    public static final PermissionLabels INSTANCE = null;

    public static final ElementId enabledLabel = ViewBindingsKt.elementIdOf("enabledLabel");

    public static final ElementId disabledLabel = ViewBindingsKt.elementIdOf("disabledLabel");

    public static final ElementId deniedLabel = ViewBindingsKt.elementIdOf("deniedLabel");
}

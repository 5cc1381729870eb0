/*
 * Defines ElementId constants for permission screens. Each is built once at class initialization
 * by passing the field's own name as a string to elementIdOf, so every read of a field returns
 * that same object.
 */
package app.shared.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class PermissionElementIds {
    public static final ElementId permission11Background = ViewBindingsKt.elementIdOf("permission11Background");
    public static final ElementId permissionPhoneHeader = ViewBindingsKt.elementIdOf("permissionPhoneHeader");

    public static final ElementId permissionElementId = ViewBindingsKt.elementIdOf("permissionElementId");

    /** The location permission screen's header image and its state switcher (app.permission.location). */
    public static final ElementId headerImage = ViewBindingsKt.elementIdOf("headerImage");
    public static final ElementId stateElement = ViewBindingsKt.elementIdOf("stateElement");
}

/*
 * Holds ElementId constants for a default state and its android8, android10 and android11
 * variants, each built once from its string key by elementIdOf when the class loads.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class DefaultPermissionStates {

    public static final DefaultPermissionStates INSTANCE = null;

    public static final ElementId defaultState = ViewBindingsKt.elementIdOf("default");

    /**
     * Each variant key is the base key "default" with a platform suffix appended.
     */
    public static final ElementId defaultAndroid8State = ViewBindingsKt.elementIdOf("default-android8");

    public static final ElementId defaultAndroid10State = ViewBindingsKt.elementIdOf("default-android10");

    public static final ElementId defaultAndroid11State = ViewBindingsKt.elementIdOf("default-android11");
}

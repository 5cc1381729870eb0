/*
 * Holds ElementId constants for the default and denied permission states and some of their
 * platform variants, all assigned in a static block when the class loads. A suffixed key names an
 * android8 or android11 variant of its base key. Each static final field must be assigned exactly
 * once in that block or the class does not compile.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class PermissionStates {

    public static final PermissionStates INSTANCE = null;

    public static final ElementId defaultState;

    public static final ElementId defaultAndroid8State;

    public static final ElementId defaultAndroid11State;

    public static final ElementId deniedState;

    public static final ElementId deniedAndroid11State;

    static {
        ViewBindingsKt.elementIdOf("accepted");
        defaultState = ViewBindingsKt.elementIdOf("default");
        defaultAndroid8State = ViewBindingsKt.elementIdOf("default-android8");
        defaultAndroid11State = ViewBindingsKt.elementIdOf("default-android11");
        deniedState = ViewBindingsKt.elementIdOf("denied");
        // Only an android11 variant is kept for denied here; there is no denied android8 field.
        deniedAndroid11State = ViewBindingsKt.elementIdOf("denied-android11");
        ViewBindingsKt.elementIdOf("foreground");
        ViewBindingsKt.elementIdOf("rejected");
        ViewBindingsKt.elementIdOf("restricted");
        ViewBindingsKt.elementIdOf("undetermined");
    }
}

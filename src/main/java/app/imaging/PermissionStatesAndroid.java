/*
 * Holds ElementId constants for the default and denied permission states with android8, android10
 * and android11 variants, plus denied second-option ids for android10 and android11, all assigned
 * in a static block when the class loads. Its fields are a superset of those in PermissionStates,
 * and shared names use the same string keys. Adding a field means adding its assignment to the
 * block, since each static final field must be assigned exactly once there.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class PermissionStatesAndroid {

    public static final PermissionStatesAndroid INSTANCE = null;

    public static final ElementId defaultState;

    public static final ElementId defaultAndroid8State;

    public static final ElementId defaultAndroid10State;

    public static final ElementId defaultAndroid11State;

    public static final ElementId deniedState;

    public static final ElementId deniedAndroid8State;

    public static final ElementId deniedAndroid10State;

    public static final ElementId deniedAndroid11State;

    public static final ElementId deniedSecondOptionAndroid10State;

    public static final ElementId deniedSecondOptionAndroid11State;

    static {
        ViewBindingsKt.elementIdOf("accepted");
        defaultState = ViewBindingsKt.elementIdOf("default");
        defaultAndroid8State = ViewBindingsKt.elementIdOf("default-android8");
        defaultAndroid10State = ViewBindingsKt.elementIdOf("default-android10");
        defaultAndroid11State = ViewBindingsKt.elementIdOf("default-android11");
        deniedState = ViewBindingsKt.elementIdOf("denied");
        deniedAndroid8State = ViewBindingsKt.elementIdOf("denied-android8");
        deniedAndroid10State = ViewBindingsKt.elementIdOf("denied-android10");
        deniedAndroid11State = ViewBindingsKt.elementIdOf("denied-android11");
        // Second-option keys exist only for android10 and android11; there is neither a base nor
        // an android8 variant.
        deniedSecondOptionAndroid10State = ViewBindingsKt.elementIdOf("denied-secondOption-android10");
        deniedSecondOptionAndroid11State = ViewBindingsKt.elementIdOf("denied-secondOption-android11");
        ViewBindingsKt.elementIdOf("foreground");
        ViewBindingsKt.elementIdOf("rejected");
        ViewBindingsKt.elementIdOf("restricted");
        ViewBindingsKt.elementIdOf("undetermined");
    }
}

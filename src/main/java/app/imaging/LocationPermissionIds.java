/*
 * Static ElementId constants for location permission states, built in the static initialiser when
 * the class loads. The stored ids come in three families, android-denied, normal and rejected,
 * each with a base id plus Android 8, 10 and 11 variants whose names append a suffix to the base
 * name.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class LocationPermissionIds {
    public static final ElementId androidDenied;
    public static final ElementId androidDenied10;
    public static final ElementId androidDenied11;
    public static final ElementId androidDenied8;
    /**
     * instance is null; every id is static and read through the class.
     */
    public static final LocationPermissionIds instance = null;
    public static final ElementId normal;
    public static final ElementId normalAndroid10;
    public static final ElementId normalAndroid11;
    public static final ElementId normalAndroid8;
    public static final ElementId rejected;
    public static final ElementId rejectedAndroid10;
    public static final ElementId rejectedAndroid11;
    public static final ElementId rejectedAndroid8;

    static {
        ViewBindingsKt.elementIdOf("accepted");
        // Each blank final field gets its value exactly once in this block; one left unassigned
        // would not compile, so a new id must be both declared above and set here.
        androidDenied = ViewBindingsKt.elementIdOf("android-denied");
        androidDenied8 = ViewBindingsKt.elementIdOf("android-denied-android8");
        androidDenied10 = ViewBindingsKt.elementIdOf("android-denied-android10");
        androidDenied11 = ViewBindingsKt.elementIdOf("android-denied-android11");
        ViewBindingsKt.elementIdOf("only-fine-location-granted");
        ViewBindingsKt.elementIdOf("foreground");
        normal = ViewBindingsKt.elementIdOf("normal");
        normalAndroid8 = ViewBindingsKt.elementIdOf("normal-android8");
        normalAndroid10 = ViewBindingsKt.elementIdOf("normal-android10");
        normalAndroid11 = ViewBindingsKt.elementIdOf("normal-android11");
        rejected = ViewBindingsKt.elementIdOf("rejected");
        rejectedAndroid8 = ViewBindingsKt.elementIdOf("rejected-android8");
        rejectedAndroid10 = ViewBindingsKt.elementIdOf("rejected-android10");
        rejectedAndroid11 = ViewBindingsKt.elementIdOf("rejected-android11");
        ViewBindingsKt.elementIdOf("restricted");
        ViewBindingsKt.elementIdOf("undetermined");
    }
}

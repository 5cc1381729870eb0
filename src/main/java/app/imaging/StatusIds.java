/*
 * Holds the element ids for the two statuses, built from the names default and error.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class StatusIds {
    public static final ElementId defaultStatus;
    public static final ElementId errorStatus;

    static {
        defaultStatus = ViewBindingsKt.elementIdOf("default");
        errorStatus = ViewBindingsKt.elementIdOf("error");
    }
}

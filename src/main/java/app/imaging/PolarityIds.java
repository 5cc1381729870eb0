/*
 * Two static ElementId constants, negative and positive, built at class load from their names;
 * instance is null.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class PolarityIds {
    public static final PolarityIds instance = null;
    public static final ElementId negative = ViewBindingsKt.elementIdOf("negative");
    public static final ElementId positive = ViewBindingsKt.elementIdOf("positive");
}

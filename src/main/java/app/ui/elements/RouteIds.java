package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Both ids are built in field order when the class first initializes.
 */
public final class RouteIds {
    public static final RouteIds INSTANCE = null;
    public static final ElementId route = ViewBindingsKt.elementIdOf("route");
    public static final ElementId intervalDing = ViewBindingsKt.elementIdOf("intervalDing");

    /**
     * The interval overlay id under the name the map bitmaps read.
     */
    public static final ElementId INTERVAL_OVERLAY = intervalDing;
}

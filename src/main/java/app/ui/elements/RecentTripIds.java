/*
 * Keeps the recent trip map ElementId. Its static block runs after that field's initializer and
 * asks elementIdOf for two pin ids, whose results are discarded.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class RecentTripIds {
    public static final ElementId recentTripMap = ViewBindingsKt.elementIdOf("recentTripMap");

    static {
        // Created but not kept as fields.
        ViewBindingsKt.elementIdOf("recentTripStartPinImage");
        ViewBindingsKt.elementIdOf("recentTripEndPinImage");
    }
}

/*
 * ElementId constants for trip map pins: trip start and end, interval start and end, and discrete
 * pins. Each pin id is also exposed under a second name that holds the same object, all created by
 * elementIdOf at class initialization.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class TripPinIds {
    /**
     * Final and null; every member is static, so nothing needs an instance.
     */
    public static final TripPinIds INSTANCE = null;
    public static final ElementId startTripPin = ViewBindingsKt.elementIdOf("startTripPin");
    public static final ElementId endTripPin = ViewBindingsKt.elementIdOf("endTripPin");
    public static final ElementId dingIntervalStart = ViewBindingsKt.elementIdOf("dingIntervalStart");
    public static final ElementId dingIntervalEnd = ViewBindingsKt.elementIdOf("dingIntervalEnd");
    public static final ElementId discreteDing = ViewBindingsKt.elementIdOf("discreteDing");

    /**
     * The pin ids under the names the map renderer and the trip list read.
     */
    public static final ElementId EVENT_PIN = discreteDing;
    /**
     * The aliases come after their sources, because Java rejects a static initializer that reads a
     * later-declared field by its simple name.
     */
    public static final ElementId INTERVAL_PIN_FIRST = dingIntervalStart;
    public static final ElementId INTERVAL_PIN_SECOND = dingIntervalEnd;
    public static final ElementId startPinId = startTripPin;
    public static final ElementId endPinId = endTripPin;
}

/*
 * Type token for RouteNavigator, made through a Kodein TypeReference subclass.
 */
package app.trip.correction.keys;

import app.element.view.RouteNavigator;

public final class TripLocationKey
extends org.kodein.type.TypeReference<RouteNavigator> {
}

/*
 * Type token for RouteDispatcher, made through a Kodein TypeReference subclass.
 */
package app.trip.correction.keys;

import app.element.view.RouteDispatcher;

public final class TripStopKey
extends org.kodein.type.TypeReference<RouteDispatcher> {
}

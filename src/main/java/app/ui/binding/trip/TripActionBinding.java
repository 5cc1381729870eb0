/*
 * Kodein type token used as the binding key for RouteDispatcher instances.
 */
package app.ui.binding.trip;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class TripActionBinding extends TypeReference<RouteDispatcher> {
}

package app.ui.binding.trip;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to RouteNavigator; declares no members.
 */
public final class TripConfigBinding extends n<RouteNavigator> {
}

package app.ui.binding.trip;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to RouteDispatcher; declares no members.
 */
public final class TripActionBinding extends n<RouteDispatcher> {
}

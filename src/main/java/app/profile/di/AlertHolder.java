package app.profile.di;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Empty subclass of n with RouteDispatcher as type argument; AlertHolder2 shares it.
 */
public final class AlertHolder extends n<RouteDispatcher> {
}

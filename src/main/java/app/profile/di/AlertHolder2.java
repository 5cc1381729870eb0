package app.profile.di;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Empty subclass of n with RouteDispatcher as type argument; AlertHolder shares it.
 */
public final class AlertHolder2 extends n<RouteDispatcher> {
}

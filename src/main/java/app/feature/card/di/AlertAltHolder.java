package app.feature.card.di;

import j.a.b.n;

import app.element.view.RouteDispatcher;

/**
 * Empty subclass of n with RouteDispatcher as its type argument.
 */
public final class AlertAltHolder extends n<RouteDispatcher> {
}

package app.feature.card.di;

import j.a.b.n;

import app.element.view.RouteNavigator;

/**
 * Empty subclass of n with RouteNavigator as its type argument.
 */
public final class ActionAltHolder extends n<RouteNavigator> {
}

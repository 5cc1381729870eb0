package app.di2;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Adds no members; it only fixes n's type argument to RouteNavigator.
 */
public final class CorrectionStateProvider extends n<RouteNavigator> {
}

package app.profile.di;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Empty subclass of n with RouteNavigator as type argument; ActionListHolder2 shares it.
 */
public final class ActionListHolder extends n<RouteNavigator> {
}

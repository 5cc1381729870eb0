package app.profile.di;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Empty subclass of n with RouteNavigator as type argument; ActionListHolder shares it.
 */
public final class ActionListHolder2 extends n<RouteNavigator> {
}

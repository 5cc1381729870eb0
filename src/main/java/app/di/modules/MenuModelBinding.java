package app.di.modules;

import app.element.view.RouteNavigator;
import j.a.b.n;

/**
 * Empty subclass; only its type argument RouteNavigator sets it apart.
 */
public final class MenuModelBinding extends n<RouteNavigator> {
}

package app.di2;

import app.element.view.RouteNavigator;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument RouteNavigator.
 */
public final class ObjectDefinitionJ0 extends n<RouteNavigator> {
}

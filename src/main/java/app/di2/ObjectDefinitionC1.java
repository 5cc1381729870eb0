package app.di2;

import app.element.view.RouteDispatcher;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument RouteDispatcher.
 */
public final class ObjectDefinitionC1 extends n<RouteDispatcher> {
}

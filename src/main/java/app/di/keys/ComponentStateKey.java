package app.di.keys;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class ComponentStateKey extends n<RouteNavigator>
{
}

package app.di.keys;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class ActionKey extends n<RouteDispatcher>
{
}

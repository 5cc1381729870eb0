package app.settings.keys;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Declares no members; its only content is the RouteDispatcher type argument.
 */
public final class ModelSlotF0 extends n<RouteDispatcher> {
}

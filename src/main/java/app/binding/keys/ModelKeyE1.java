package app.binding.keys;

import app.element.view.RouteDispatcher;

/**
 * Has the same RouteDispatcher argument as ModelKeyZ1 but is a distinct class.
 */
public final class ModelKeyE1 extends j.a.b.n<RouteDispatcher> {}

package app.settings.keys;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Declares no members; its only content is the RouteNavigator type argument.
 */
public final class ModelSlotW extends n<RouteNavigator> {
}

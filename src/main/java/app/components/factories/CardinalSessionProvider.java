package app.components.factories;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes ViewDelegate as the type argument, the same one CardinalSessionStateProvider uses.
 */
public final class CardinalSessionProvider extends n<ViewDelegate> {
}

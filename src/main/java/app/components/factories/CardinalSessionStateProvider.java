package app.components.factories;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes ViewDelegate as the type argument. Only its name sets it apart from
 * CardinalSessionProvider.
 */
public final class CardinalSessionStateProvider extends n<ViewDelegate> {
}

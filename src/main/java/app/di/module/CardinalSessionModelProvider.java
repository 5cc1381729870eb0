package app.di.module;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes ViewDelegate as the type argument, the same one CardinalSessionProvider uses.
 */
public final class CardinalSessionModelProvider extends n<ViewDelegate> {
}

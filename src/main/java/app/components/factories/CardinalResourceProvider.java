package app.components.factories;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Fixes DisposableHolder as the type argument, the same one CardinalResourceStateProvider uses.
 */
public final class CardinalResourceProvider extends n<DisposableHolder> {
}

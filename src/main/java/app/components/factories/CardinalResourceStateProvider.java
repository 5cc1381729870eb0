package app.components.factories;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Fixes DisposableHolder as the type argument. Only its name sets it apart from
 * CardinalResourceProvider.
 */
public final class CardinalResourceStateProvider extends n<DisposableHolder> {
}

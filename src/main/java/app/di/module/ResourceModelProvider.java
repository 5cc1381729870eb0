package app.di.module;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Fixes DisposableHolder as the type argument, the same one CardinalResourceProvider uses.
 */
public final class ResourceModelProvider extends n<DisposableHolder> {
}

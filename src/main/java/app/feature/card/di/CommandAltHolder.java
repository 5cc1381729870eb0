package app.feature.card.di;

import j.a.b.n;

import app.element.view.DisposableHolder;

/**
 * Empty subclass of n with DisposableHolder as its type argument.
 */
public final class CommandAltHolder extends n<DisposableHolder> {
}

package app.profile.di;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Empty subclass of n with DisposableHolder as type argument; CommandHolder shares it.
 */
public final class ActionHolder extends n<DisposableHolder> {
}

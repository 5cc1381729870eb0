package app.profile.di;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Empty subclass of n with DisposableHolder as type argument; ActionHolder shares it.
 */
public final class CommandHolder extends n<DisposableHolder> {
}

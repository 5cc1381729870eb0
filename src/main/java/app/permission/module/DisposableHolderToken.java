package app.permission.module;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to DisposableHolder.
 */
public final class DisposableHolderToken extends n<DisposableHolder> {
}

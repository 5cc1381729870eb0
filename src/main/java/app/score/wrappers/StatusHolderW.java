package app.score.wrappers;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Fixes the type argument of n to DisposableHolder, adding no members.
 */
public final class StatusHolderW extends n<DisposableHolder> {
}

package app.crash.kodein;

import j.a.b.n;

import app.element.view.DisposableHolder;

/**
 * Same DisposableHolder argument as DisposableHolderTypeB2, yet a distinct class.
 */
public final class DisposableHolderTypeL2 extends n<DisposableHolder> {
}

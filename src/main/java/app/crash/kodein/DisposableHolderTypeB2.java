package app.crash.kodein;

import j.a.b.n;

import app.element.view.DisposableHolder;

/**
 * Empty final subclass whose only content is the DisposableHolder type argument.
 */
public final class DisposableHolderTypeB2 extends n<DisposableHolder> {
}

package app.core.main.ui.auth.module;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Same type argument as FirstDisposableHolderKey; only the class itself differs.
 */
public final class SecondDisposableHolderKey extends n<DisposableHolder> {
}

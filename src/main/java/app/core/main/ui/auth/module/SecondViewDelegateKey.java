package app.core.main.ui.auth.module;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Same type argument as FirstViewDelegateKey; only the class itself differs.
 */
public final class SecondViewDelegateKey extends n<ViewDelegate> {
}

package app.tabbar.di;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Naming this subclass keeps DisposableHolder as n's type argument in its class signature.
 */
public final class TabLinkRef extends n<DisposableHolder> {}

package app.tabbar.di;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Naming this subclass keeps ViewDelegate as n's type argument in its class signature.
 */
public final class TabElementRef extends n<ViewDelegate> {}

package app.list.binding;

import j.a.b.n;

import app.element.view.ViewDelegate;

/**
 * Empty subclass; its behaviour comes from n, typed to ViewDelegate.
 */
public final class RowBinder extends n<ViewDelegate> {
}

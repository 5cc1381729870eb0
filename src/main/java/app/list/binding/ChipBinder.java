package app.list.binding;

import j.a.b.n;

import app.element.view.DisposableHolder;

/**
 * Empty subclass; its behaviour comes from n, typed to DisposableHolder.
 */
public final class ChipBinder extends n<DisposableHolder> {
}

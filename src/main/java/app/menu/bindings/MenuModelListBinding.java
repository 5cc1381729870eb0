package app.menu.bindings;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Same type argument as MenuValueBinding, but a distinct class from it.
 */
public final class MenuModelListBinding extends n<DisposableHolder> { }

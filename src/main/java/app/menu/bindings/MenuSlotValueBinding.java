package app.menu.bindings;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Same type argument as SlotBinding, but a distinct class from it.
 */
public final class MenuSlotValueBinding extends n<ViewDelegate> { }

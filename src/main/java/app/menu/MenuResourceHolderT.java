package app.menu;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Fixes the type parameter of n to DisposableHolder and adds no members.
 */
public final class MenuResourceHolderT extends n<DisposableHolder> {
}

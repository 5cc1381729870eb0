package app.menu;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes the type parameter of n to ViewDelegate and adds no members.
 */
public final class MenuResourceHolderP extends n<ViewDelegate> {
}

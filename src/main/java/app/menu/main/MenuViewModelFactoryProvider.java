package app.menu.main;

import i1.r.r0;

import j.a.b.n;

/**
 * Adds no members. Its name alone separates it among n<r0.b> subclasses.
 */
public final class MenuViewModelFactoryProvider extends n<r0.b> {}

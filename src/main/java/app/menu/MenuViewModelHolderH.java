package app.menu;

import app.menu.viewmodel.MenuViewModel;

import j.a.b.n;

/**
 * Fixes the type parameter of n to MenuViewModel and adds no members.
 */
public final class MenuViewModelHolderH extends n<MenuViewModel> {
}

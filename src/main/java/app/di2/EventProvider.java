package app.di2;

import app.menu.main.MenuViewModel;

import j.a.b.n;

/**
 * Adds no members; it only fixes n's type argument to MenuViewModel.
 */
public final class EventProvider extends n<MenuViewModel> {
}

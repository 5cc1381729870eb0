package app.menu.bindings;

import app.alert.viewmodel.AlertViewModel;

import j.a.b.n;

/**
 * Fixes n's type argument to AlertViewModel and adds no members.
 */
public final class MenuEntryBinding extends n<AlertViewModel> { }

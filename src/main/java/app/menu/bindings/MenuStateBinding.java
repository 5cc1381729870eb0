package app.menu.bindings;

import app.alert.viewmodel.AlertViewModel;

import j.a.b.n;

/**
 * Same type argument as MenuEntryBinding, but a distinct class from it.
 */
public final class MenuStateBinding extends n<AlertViewModel> { }

package app.menu.main;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty n<ViewModelParams> subclass, distinguishable from the others only by its name.
 */
public final class MenuParamsProvider extends n<ViewModelParams> {}

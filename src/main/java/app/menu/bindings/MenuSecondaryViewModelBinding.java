package app.menu.bindings;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Same type argument as MenuViewModelBinding, but a distinct class from it.
 */
public final class MenuSecondaryViewModelBinding extends n<ViewModelParams> { }

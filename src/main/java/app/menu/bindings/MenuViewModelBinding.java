package app.menu.bindings;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Fixes n's type argument to ViewModelParams and adds no members.
 */
public final class MenuViewModelBinding extends n<ViewModelParams> { }

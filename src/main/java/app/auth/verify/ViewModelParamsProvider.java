package app.auth.verify;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty subclass. Only the name separates it from other n<ViewModelParams> subclasses.
 */
public final class ViewModelParamsProvider extends n<ViewModelParams> {}

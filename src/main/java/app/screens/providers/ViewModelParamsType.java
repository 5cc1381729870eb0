package app.screens.providers;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty final subclass; ViewModelParams is fixed here as the type argument.
 */
public final class ViewModelParamsType extends n<ViewModelParams> {
}

package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty final subclass; ViewModelParams is fixed here as its type argument.
 */
public final class ViewModelParamsType extends n<ViewModelParams> {
}

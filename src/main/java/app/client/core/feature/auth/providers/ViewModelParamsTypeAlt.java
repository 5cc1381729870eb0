package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Same ViewModelParams argument as ViewModelParamsType; only the class identity differs.
 */
public final class ViewModelParamsTypeAlt extends n<ViewModelParams> {
}

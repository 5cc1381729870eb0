package app.crash.kodein;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Same ViewModelParams argument as ViewModelParamsTypeG0; only the class identity differs.
 */
public final class ViewModelParamsTypeI0 extends n<ViewModelParams> {
}

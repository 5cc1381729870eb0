package app.crash.kodein;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty final subclass; ViewModelParams is fixed here as the type argument.
 */
public final class ViewModelParamsTypeG0 extends n<ViewModelParams> {
}

package app.core.main.ui.auth.module;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Same type argument as FirstViewModelParamsKey; only the class itself differs.
 */
public final class SecondViewModelParamsKey extends n<ViewModelParams> {
}

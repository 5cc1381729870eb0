package app.permission.module;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to ViewModelParams.
 */
public final class ViewModelParamsToken extends n<ViewModelParams> {
}

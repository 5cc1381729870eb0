package app.score.wrappers;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Fixes the type argument of n to ViewModelParams, adding no members.
 */
public final class ProfileStateHolderL extends n<ViewModelParams> {
}

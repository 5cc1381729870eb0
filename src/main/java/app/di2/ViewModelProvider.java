package app.di2;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Adds no members; it only fixes n's type argument to ViewModelParams.
 */
public final class ViewModelProvider extends n<ViewModelParams> {
}

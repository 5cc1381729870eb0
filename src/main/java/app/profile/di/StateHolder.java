package app.profile.di;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Empty subclass of n with ViewModelParams as type argument; ViewStateHolder shares it.
 */
public final class StateHolder extends n<ViewModelParams> {
}

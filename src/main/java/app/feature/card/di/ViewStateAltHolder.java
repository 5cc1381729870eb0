package app.feature.card.di;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty subclass of n with ViewModelParams as its type argument.
 */
public final class ViewStateAltHolder extends n<ViewModelParams> {
}

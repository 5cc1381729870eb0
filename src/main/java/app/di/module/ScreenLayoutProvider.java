package app.di.module;

import app.rating.viewmodel.RatingViewModel;

import j.a.b.n;

/**
 * Fixes RatingViewModel as the type argument, the same one ScreenLayoutStateProvider uses.
 */
public final class ScreenLayoutProvider extends n<RatingViewModel> {
}

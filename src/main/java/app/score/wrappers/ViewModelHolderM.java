package app.score.wrappers;

import app.profile.filter.impl.DrivingScoreViewModel;

import j.a.b.n;

/**
 * Fixes the type argument of n to DrivingScoreViewModel, adding no members.
 */
public final class ViewModelHolderM extends n<DrivingScoreViewModel> {}

package talvalin.di;

import talvalin.viewmodel.TalvaLinViewModel;

/**
 * Same type argument as RoadsideSubScoreDelegateToken; only the class tells them apart.
 */
public final class RoadsideCardBindingToken extends j.a.b.n<TalvaLinViewModel> {}

/*
 * Kodein type token for TalvaLinViewModel; RoadsideSubScoreDelegateToken captures the same type.
 */
package talvalin.di;

import talvalin.viewmodel.TalvaLinViewModel;

public final class RoadsideCardBindingToken extends org.kodein.type.TypeReference<TalvaLinViewModel> {}

/*
 * Kodein type token for TalvaLinViewModel; RoadsideCardBindingToken captures the same type.
 */
package talvalin.di;

import talvalin.viewmodel.TalvaLinViewModel;

public final class RoadsideSubScoreDelegateToken extends org.kodein.type.TypeReference<TalvaLinViewModel> {}

/*
 * Kodein type token for TalvaLinFragment, taken from this class's type argument.
 */
package talvalin.di;

import talvalin.ui.TalvaLinFragment;

public final class RoadsideCardViewToken extends org.kodein.type.TypeReference<TalvaLinFragment> {}

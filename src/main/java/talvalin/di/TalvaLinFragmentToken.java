/*
 * Kodein type token for Integer; RoadsideLayoutToken captures the same type.
 */
package talvalin.di;

public final class TalvaLinFragmentToken extends org.kodein.type.TypeReference<Integer> {}

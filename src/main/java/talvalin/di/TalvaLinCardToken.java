/*
 * Kodein type token for the AndroidX Fragment base type, not a subclass.
 */
package talvalin.di;

public final class TalvaLinCardToken extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {}

/*
 * Kodein type token that captures androidx Fragment for dependency injection bindings.
 */
package app.savings.di;

public final class FragmentTagToken extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {}

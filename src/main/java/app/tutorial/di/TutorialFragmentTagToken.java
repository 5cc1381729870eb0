/*
 * Kodein type token that captures androidx Fragment for tutorial dependency bindings.
 */
package app.tutorial.di;

public final class TutorialFragmentTagToken extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {}

/*
 * Kodein type token that captures Integer for tutorial dependency bindings.
 */
package app.tutorial.di;

public final class TutorialIntegerCodeToken extends org.kodein.type.TypeReference<Integer> {}

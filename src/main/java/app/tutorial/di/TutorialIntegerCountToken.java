/*
 * Kodein type token for Integer, with the same captured type as TutorialIntegerCodeToken.
 */
package app.tutorial.di;

public final class TutorialIntegerCountToken extends org.kodein.type.TypeReference<Integer> {}

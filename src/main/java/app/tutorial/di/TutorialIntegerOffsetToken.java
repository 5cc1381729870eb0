/*
 * Kodein type token that captures Integer for tutorial dependency bindings.
 */
package app.tutorial.di;

public final class TutorialIntegerOffsetToken extends org.kodein.type.TypeReference<Integer> {}

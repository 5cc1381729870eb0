/*
 * Kodein type token that captures the boxed Integer type for injection.
 */
package app.tutorial.di;

public final class TutorialIntegerLevelToken extends org.kodein.type.TypeReference<Integer> {}

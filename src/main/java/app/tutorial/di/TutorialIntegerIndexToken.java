/*
 * Kodein type token that captures Integer, identical in type to its siblings.
 */
package app.tutorial.di;

public final class TutorialIntegerIndexToken extends org.kodein.type.TypeReference<Integer> {}

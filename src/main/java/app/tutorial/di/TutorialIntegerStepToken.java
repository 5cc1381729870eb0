/*
 * Another Kodein Integer type token used for tutorial dependency bindings.
 */
package app.tutorial.di;

public final class TutorialIntegerStepToken extends org.kodein.type.TypeReference<Integer> {}

/*
 * Kodein type token that captures TutorialFragment for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.tutorial.binding.TutorialFragment;

public final class TutorialModelToken extends org.kodein.type.TypeReference<TutorialFragment> {}

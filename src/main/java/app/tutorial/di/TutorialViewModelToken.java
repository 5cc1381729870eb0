/*
 * Kodein type token that captures TutorialViewModel for tutorial dependency bindings.
 */
package app.tutorial.di;

import tutorial.state.TutorialViewModel;

public final class TutorialViewModelToken extends org.kodein.type.TypeReference<TutorialViewModel> {}

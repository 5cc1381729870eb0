/*
 * Kodein type token that captures TutorialViewModel, the same type as TutorialViewModelToken.
 */
package app.tutorial.di;

import tutorial.state.TutorialViewModel;

public final class TutorialViewModelSecondToken extends org.kodein.type.TypeReference<TutorialViewModel> {}

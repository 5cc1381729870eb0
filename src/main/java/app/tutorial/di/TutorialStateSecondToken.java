/*
 * Kodein type token that captures DisposableHolder for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.element.view.DisposableHolder;

public final class TutorialStateSecondToken extends org.kodein.type.TypeReference<DisposableHolder> {}

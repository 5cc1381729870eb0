/*
 * Kodein type token that captures ViewDelegate for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.element.view.ViewDelegate;

public final class TutorialItemToken extends org.kodein.type.TypeReference<ViewDelegate> {}

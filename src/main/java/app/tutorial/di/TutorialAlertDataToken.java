/*
 * Kodein type token that captures ViewModelParams for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.di.modules.ViewModelParams;

public final class TutorialAlertDataToken extends org.kodein.type.TypeReference<ViewModelParams> {}

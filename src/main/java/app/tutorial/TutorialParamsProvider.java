/*
 * Kodein type reference capturing ViewModelParams for lookups by generic type.
 */
package app.tutorial;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class TutorialParamsProvider extends TypeReference<ViewModelParams> {}

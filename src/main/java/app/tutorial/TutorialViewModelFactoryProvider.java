/*
 * Kodein type reference capturing ViewModelProvider.Factory for lookups by generic type.
 */
package app.tutorial;

import androidx.lifecycle.ViewModelProvider;

import org.kodein.type.TypeReference;

public final class TutorialViewModelFactoryProvider extends TypeReference<ViewModelProvider.Factory> {}

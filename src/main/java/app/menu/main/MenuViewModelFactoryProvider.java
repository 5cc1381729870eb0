/*
 * Kodein type reference capturing ViewModelProvider.Factory for lookups by generic type.
 */
package app.menu.main;

import androidx.lifecycle.ViewModelProvider;

import org.kodein.type.TypeReference;

public final class MenuViewModelFactoryProvider extends TypeReference<ViewModelProvider.Factory> {}

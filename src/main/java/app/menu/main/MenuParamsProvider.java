/*
 * Kodein type reference capturing ViewModelParams for lookups by generic type.
 */
package app.menu.main;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class MenuParamsProvider extends TypeReference<ViewModelParams> {}

/*
 * Kodein type token capturing ViewModelParams for dependency lookups.
 */
package app.sunset.di;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ScreenRef extends TypeReference<ViewModelParams> {}

/*
 * Kodein type token used as the binding key for ViewModelParams instances.
 */
package app.ui.binding.trip;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class TripModelBinding extends TypeReference<ViewModelParams> {
}

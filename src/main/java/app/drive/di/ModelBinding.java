/*
 * Kodein type token used as the binding key for ViewModelParams instances.
 */
package app.drive.di;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ModelBinding extends TypeReference<ViewModelParams> {
}

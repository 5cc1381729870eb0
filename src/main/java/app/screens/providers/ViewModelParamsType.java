/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the ViewModelParams type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ViewModelParamsType extends TypeReference<ViewModelParams> {
}

/*
 * Empty Kodein TypeReference subclass capturing ViewModelParams as a runtime type token.
 */
package app.di2;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ViewModelProvider extends TypeReference<ViewModelParams> {
}

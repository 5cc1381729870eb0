/*
 * Captures ViewModelParams as a generic type token for Kodein bindings.
 */
package app.ui.base;

import app.di.modules.ViewModelParams;

public final class ModelProvider extends org.kodein.type.TypeReference<ViewModelParams> {

}

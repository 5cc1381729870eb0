/*
 * Captures ViewModelParams as a Kodein type token that keeps its generic type.
 */
package app.binding.keys;

import app.di.modules.ViewModelParams;

public final class AlertKeyD extends org.kodein.type.TypeReference<ViewModelParams> {}

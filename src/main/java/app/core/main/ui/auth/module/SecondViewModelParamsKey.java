/*
 * Captures ViewModelParams as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class SecondViewModelParamsKey extends TypeReference<ViewModelParams> {
}

/*
 * Captures the SpinnerViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.spinner.viewmodel.SpinnerViewModel;

public final class ComponentCToken extends org.kodein.type.TypeReference<SpinnerViewModel> {}

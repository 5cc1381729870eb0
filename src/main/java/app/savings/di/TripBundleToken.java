/*
 * Kodein type token that captures SavingsViewModel for dependency injection bindings.
 */
package app.savings.di;

import app.savings.viewmodel.SavingsViewModel;

public final class TripBundleToken extends org.kodein.type.TypeReference<SavingsViewModel> {}

/*
 * Kodein type token that captures SavingsViewModel, the same type as TripBundleToken.
 */
package app.savings.di;

import app.savings.viewmodel.SavingsViewModel;

public final class TripBundleSecondToken extends org.kodein.type.TypeReference<SavingsViewModel> {}

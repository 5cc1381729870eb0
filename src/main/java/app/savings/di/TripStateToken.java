/*
 * Kodein type token that captures SavingsFragment for dependency injection bindings.
 */
package app.savings.di;

import app.savings.ui.SavingsFragment;

public final class TripStateToken extends org.kodein.type.TypeReference<SavingsFragment> {}

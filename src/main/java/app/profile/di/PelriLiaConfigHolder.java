/*
 * Kodein type token for SharedDriverProfileViewModel, read from the generic superclass.
 */
package app.profile.di;

import app.profile.viewmodel2.SharedDriverProfileViewModel;

import org.kodein.type.TypeReference;

public final class PelriLiaConfigHolder extends TypeReference<SharedDriverProfileViewModel> {
}

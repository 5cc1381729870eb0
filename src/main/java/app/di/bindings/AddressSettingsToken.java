/*
 * Captures the ViewModelParams type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.di.modules.ViewModelParams;

public final class AddressSettingsToken extends org.kodein.type.TypeReference<ViewModelParams> {}

/*
 * Kodein type token that captures ViewModelParams for dependency injection bindings.
 */
package app.savings.di;

import app.di.modules.ViewModelParams;

public final class AlertDataToken extends org.kodein.type.TypeReference<ViewModelParams> {}

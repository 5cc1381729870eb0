/*
 * Kodein type token capturing ViewModelParams for UI DI bindings.
 */
package app.ui.tokens;

import app.di.modules.ViewModelParams;

public final class ProfileBindingTypeKey extends org.kodein.type.TypeReference<ViewModelParams> {
}

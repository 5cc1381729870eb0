/*
 * Kodein type token that also captures MenuViewModel for bindings.
 */
package app.ui.tokens;

import app.menu.model.MenuViewModel;

public final class ViewModelTypeKey extends org.kodein.type.TypeReference<MenuViewModel> {
}

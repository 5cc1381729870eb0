/*
 * Kodein type token capturing MenuViewModel for UI DI bindings.
 */
package app.ui.tokens;

import app.menu.model.MenuViewModel;

public final class ItemViewModelTypeKey extends org.kodein.type.TypeReference<MenuViewModel> {
}

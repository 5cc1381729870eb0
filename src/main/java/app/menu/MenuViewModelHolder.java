/*
 * Concrete TypeReference subclass that keeps MenuViewModel as its type argument at runtime.
 */
package app.menu;

import app.menu.viewmodel.MenuViewModel;

import org.kodein.type.TypeReference;

public final class MenuViewModelHolder extends TypeReference<MenuViewModel> {
}

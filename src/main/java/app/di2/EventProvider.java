/*
 * Empty Kodein TypeReference subclass capturing MenuViewModel as a runtime type token.
 */
package app.di2;

import app.menu.main.MenuViewModel;

import org.kodein.type.TypeReference;

public final class EventProvider extends TypeReference<MenuViewModel> {
}

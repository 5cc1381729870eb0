/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the MenuFragment type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.menu.view.MenuFragment;

public final class MenuFragmentType extends TypeReference<MenuFragment> {
}

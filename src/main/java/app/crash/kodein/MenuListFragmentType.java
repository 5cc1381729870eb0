/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the MenuListFragment type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.calrotor.view.MenuListFragment;

public final class MenuListFragmentType extends TypeReference<MenuListFragment> {
}

package app.crash.kodein;

import j.a.b.n;

import app.calrotor.view.MenuListFragment;

/**
 * Empty final subclass whose only content is the MenuListFragment type argument.
 */
public final class MenuListFragmentType extends n<MenuListFragment> {
}

package app.crash.kodein;

import j.a.b.n;

import app.menu.view.MenuFragment;

/**
 * Empty final subclass whose only content is the MenuFragment type argument.
 */
public final class MenuFragmentType extends n<MenuFragment> {
}

/*
 * Empty subclass of n, fixed to the MenuFragment type argument.
 */
package app.di2;

import app.menu.main.MenuFragment;

import j.a.b.n;

public final class CorrectionProvider extends n<MenuFragment> {
}

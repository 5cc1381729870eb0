package app.menu.bindings;

import app.alert.fragment.BaseAlertFragment;

import j.a.b.n;

/**
 * Fixes n's type argument to BaseAlertFragment with wildcard type arguments.
 */
public final class MenuWidgetBinding extends n<BaseAlertFragment<?, ?>> { }

package app.menu.bindings;

import app.alert.fragment.BaseAlertFragment;

import j.a.b.n;

/**
 * Same type argument as MenuWidgetBinding, but a distinct class from it.
 */
public final class MenuWidgetListBinding extends n<BaseAlertFragment<?, ?>> { }

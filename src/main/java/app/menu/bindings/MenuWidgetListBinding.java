/*
 * Kodein type token for BaseAlertFragment with wildcard arguments, captured via the generic
 * superclass.
 */
package app.menu.bindings;

import app.alert.fragment.BaseAlertFragment;

import org.kodein.type.TypeReference;

public final class MenuWidgetListBinding extends TypeReference<BaseAlertFragment<?, ?>> { }

/*
 * Kodein type token used as the binding key for RouteDispatcher instances.
 */
package app.ui.binding.types;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class ActionBinding extends TypeReference<RouteDispatcher> {
}

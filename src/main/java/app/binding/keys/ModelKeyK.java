/*
 * Captures RouteDispatcher as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import app.element.view.RouteDispatcher;

public final class ModelKeyK extends org.kodein.type.TypeReference<RouteDispatcher> {}

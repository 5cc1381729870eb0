/*
 * Captures RouteDispatcher as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.element.view.RouteDispatcher;

public final class ModelKeyJ0 extends org.kodein.type.TypeReference<RouteDispatcher> {}

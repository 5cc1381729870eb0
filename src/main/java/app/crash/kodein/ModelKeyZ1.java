/*
 * Captures RouteDispatcher as a Kodein type token for binding and lookup.
 */
package app.crash.kodein;

import app.element.view.RouteDispatcher;

public final class ModelKeyZ1 extends org.kodein.type.TypeReference<RouteDispatcher> {}

/*
 * Kodein type token for RouteDispatcher, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.element.view.RouteDispatcher;

public final class ModelKeyE1 extends org.kodein.type.TypeReference<RouteDispatcher> {}

/*
 * Kodein type token for RouteDispatcher, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.element.view.RouteDispatcher;

public final class ModelKeyQ0 extends org.kodein.type.TypeReference<RouteDispatcher> {}

/*
 * Kodein type token for RouteDispatcher, used to bind or retrieve it.
 */
package app.di.modules;

import app.element.view.RouteDispatcher;

public final class ConfigBinding extends org.kodein.type.TypeReference<RouteDispatcher> {
}

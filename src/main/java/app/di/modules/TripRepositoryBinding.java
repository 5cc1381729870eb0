/*
 * Kodein type token that captures RouteDispatcher through its generic superclass.
 */
package app.di.modules;

import app.element.view.RouteDispatcher;

public final class TripRepositoryBinding extends org.kodein.type.TypeReference<RouteDispatcher> {
}

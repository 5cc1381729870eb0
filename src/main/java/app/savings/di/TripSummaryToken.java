/*
 * Kodein type token that captures RouteDispatcher for dependency injection bindings.
 */
package app.savings.di;

import app.element.view.RouteDispatcher;

public final class TripSummaryToken extends org.kodein.type.TypeReference<RouteDispatcher> {}

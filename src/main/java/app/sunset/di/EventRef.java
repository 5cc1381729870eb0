/*
 * Kodein type token capturing RouteDispatcher for dependency lookups.
 */
package app.sunset.di;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class EventRef extends TypeReference<RouteDispatcher> {}

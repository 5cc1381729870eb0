/*
 * Captures the RouteNavigator type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.element.view.RouteNavigator;

public final class SessionDataToken extends org.kodein.type.TypeReference<RouteNavigator> {}

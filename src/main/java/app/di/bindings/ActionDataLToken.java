/*
 * Captures the RouteDispatcher type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.element.view.RouteDispatcher;

public final class ActionDataLToken extends org.kodein.type.TypeReference<RouteDispatcher> {}

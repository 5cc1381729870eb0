/*
 * Kodein type token capturing RouteDispatcher through its generic superclass signature.
 */
package app.cyrono.module;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class CardModelTypeToken extends TypeReference<RouteDispatcher> {
}

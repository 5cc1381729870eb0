/*
 * Kodein type token capturing RouteNavigator through its generic superclass signature.
 */
package app.cyrono.module;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class CardTypeToken extends TypeReference<RouteNavigator> {
}

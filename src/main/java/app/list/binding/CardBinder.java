/*
 * Kodein type token capturing RouteNavigator through this subclass's generic supertype argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.element.view.RouteNavigator;

public final class CardBinder extends TypeReference<RouteNavigator> {
}

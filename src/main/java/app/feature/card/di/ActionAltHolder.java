/*
 * Kodein type token for RouteNavigator, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.element.view.RouteNavigator;

public final class ActionAltHolder extends TypeReference<RouteNavigator> {
}

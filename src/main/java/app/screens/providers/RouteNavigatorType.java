/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the RouteNavigator type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

import app.element.view.RouteNavigator;

public final class RouteNavigatorType extends TypeReference<RouteNavigator> {
}

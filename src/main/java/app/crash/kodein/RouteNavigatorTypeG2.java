/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the RouteNavigator type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.element.view.RouteNavigator;

public final class RouteNavigatorTypeG2 extends TypeReference<RouteNavigator> {
}

/*
 * Subclasses Kodein's TypeReference so the RouteNavigator type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class CardinalCoreProvider extends TypeReference<RouteNavigator> {
}

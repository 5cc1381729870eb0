/*
 * Subclasses Kodein's TypeReference so the RouteNavigator type argument stays available at
 * runtime.
 */
package app.di.module;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class CardinalCoreModelProvider extends TypeReference<RouteNavigator> {
}

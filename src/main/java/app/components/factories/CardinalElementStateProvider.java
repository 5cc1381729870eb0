/*
 * Subclasses Kodein's TypeReference so the RouteDispatcher type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class CardinalElementStateProvider extends TypeReference<RouteDispatcher> {
}

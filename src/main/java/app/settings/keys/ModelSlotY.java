/*
 * Subclasses Kodein's TypeReference to capture the RouteDispatcher type at runtime.
 */
package app.settings.keys;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class ModelSlotY extends TypeReference<RouteDispatcher> {
}

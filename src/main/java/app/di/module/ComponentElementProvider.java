/*
 * Subclasses Kodein's TypeReference so the RouteDispatcher type argument stays available at
 * runtime.
 */
package app.di.module;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class ComponentElementProvider extends TypeReference<RouteDispatcher> {
}

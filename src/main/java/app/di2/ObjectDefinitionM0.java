/*
 * Captures RouteDispatcher as a Kodein type token; it is separate from the other RouteDispatcher
 * token.
 */
package app.di2;

import app.element.view.RouteDispatcher;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionM0 extends TypeReference<RouteDispatcher> {
}

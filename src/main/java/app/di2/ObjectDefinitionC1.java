/*
 * Captures RouteDispatcher as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import app.element.view.RouteDispatcher;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionC1 extends TypeReference<RouteDispatcher> {
}

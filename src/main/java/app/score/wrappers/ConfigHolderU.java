/*
 * Captures RouteDispatcher as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class ConfigHolderU extends TypeReference<RouteDispatcher> {
}

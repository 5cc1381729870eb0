/*
 * Empty Kodein TypeReference subclass that captures RouteDispatcher as a runtime type token.
 */
package app.di.keys;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class ActionKey extends TypeReference<RouteDispatcher>
{
}

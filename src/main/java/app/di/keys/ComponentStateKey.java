/*
 * Empty Kodein TypeReference subclass that captures RouteNavigator as a runtime type token.
 */
package app.di.keys;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class ComponentStateKey extends TypeReference<RouteNavigator>
{
}

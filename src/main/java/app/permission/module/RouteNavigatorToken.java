/*
 * Subclass fixing the RouteNavigator type argument so Kodein can read it.
 */
package app.permission.module;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class RouteNavigatorToken extends TypeReference<RouteNavigator> {
}

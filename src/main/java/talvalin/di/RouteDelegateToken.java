/*
 * Kodein type token for RouteNavigator, taken from this class's type argument.
 */
package talvalin.di;

import app.element.view.RouteNavigator;

public final class RouteDelegateToken extends org.kodein.type.TypeReference<RouteNavigator> {}

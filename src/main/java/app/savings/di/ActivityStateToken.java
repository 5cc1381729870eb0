/*
 * Subclassing Kodein's TypeReference keeps RouteNavigator readable at runtime despite erasure.
 */
package app.savings.di;

import app.element.view.RouteNavigator;

public final class ActivityStateToken extends org.kodein.type.TypeReference<RouteNavigator> {}

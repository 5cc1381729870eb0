/*
 * Empty Kodein TypeReference subclass that fixes RouteNavigator as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.element.view.RouteNavigator;

public final class RouteNavigatorTypeAlt extends TypeReference<RouteNavigator> {
}

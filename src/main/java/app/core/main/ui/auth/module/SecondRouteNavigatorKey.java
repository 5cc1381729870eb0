/*
 * Captures RouteNavigator as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class SecondRouteNavigatorKey extends TypeReference<RouteNavigator> {
}

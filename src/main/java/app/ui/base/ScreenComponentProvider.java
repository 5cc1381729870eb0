/*
 * Captures RouteNavigator as a generic type token for Kodein bindings.
 */
package app.ui.base;

import app.element.view.RouteNavigator;

public final class ScreenComponentProvider extends org.kodein.type.TypeReference<RouteNavigator> {

}

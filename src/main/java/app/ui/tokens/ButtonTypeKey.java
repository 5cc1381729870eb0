/*
 * Kodein type token capturing RouteNavigator for UI DI bindings.
 */
package app.ui.tokens;

import app.element.view.RouteNavigator;

public final class ButtonTypeKey extends org.kodein.type.TypeReference<RouteNavigator> {
}

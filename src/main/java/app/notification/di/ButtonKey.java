/*
 * Kodein type token capturing RouteNavigator for DI binding lookups.
 */
package app.notification.di;

import app.element.view.RouteNavigator;

public final class ButtonKey extends org.kodein.type.TypeReference<RouteNavigator> {
}

/*
 * Kodein type token capturing RouteDispatcher for DI binding lookups.
 */
package app.notification.di;

import app.element.view.RouteDispatcher;

public final class ActionKey extends org.kodein.type.TypeReference<RouteDispatcher> {
}

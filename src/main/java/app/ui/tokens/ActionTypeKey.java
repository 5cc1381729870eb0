/*
 * Kodein type token capturing RouteDispatcher for UI DI bindings.
 */
package app.ui.tokens;

import app.element.view.RouteDispatcher;

public final class ActionTypeKey extends org.kodein.type.TypeReference<RouteDispatcher> {
}

/*
 * Kodein type token for RouteDispatcher, taken from this class's type argument.
 */
package talvalin.di;

import app.element.view.RouteDispatcher;

public final class ActionDelegateResultToken extends org.kodein.type.TypeReference<RouteDispatcher> {}

/*
 * Kodein type token for RouteDispatcher, the same type AlertHolder captures.
 */
package app.profile.di;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class AlertHolder2 extends TypeReference<RouteDispatcher> {
}

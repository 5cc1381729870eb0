/*
 * Kodein type token for RouteDispatcher, read from this subclass's generic superclass.
 */
package app.profile.di;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class AlertHolder extends TypeReference<RouteDispatcher> {
}

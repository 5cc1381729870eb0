/*
 * Kodein type token for RouteDispatcher, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.element.view.RouteDispatcher;

public final class AlertAltHolder extends TypeReference<RouteDispatcher> {
}

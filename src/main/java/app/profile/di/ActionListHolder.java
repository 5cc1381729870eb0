/*
 * Kodein type token for RouteNavigator, read from this subclass's generic superclass.
 */
package app.profile.di;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class ActionListHolder extends TypeReference<RouteNavigator> {
}

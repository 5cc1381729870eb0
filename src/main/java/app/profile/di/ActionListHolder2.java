/*
 * Kodein type token for RouteNavigator, the same type ActionListHolder captures.
 */
package app.profile.di;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class ActionListHolder2 extends TypeReference<RouteNavigator> {
}

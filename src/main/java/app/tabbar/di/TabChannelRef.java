/*
 * Kodein type token capturing RouteNavigator for tab bar lookups.
 */
package app.tabbar.di;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class TabChannelRef extends TypeReference<RouteNavigator> {}

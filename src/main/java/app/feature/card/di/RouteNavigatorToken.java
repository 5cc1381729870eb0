package app.feature.card.di;

import app.element.view.RouteNavigator;

/**
 * Type token for RouteNavigator.
 */
public final class RouteNavigatorToken extends org.kodein.type.TypeReference<RouteNavigator> {
}

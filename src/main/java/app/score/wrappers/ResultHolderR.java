/*
 * Captures RouteNavigator as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class ResultHolderR extends TypeReference<RouteNavigator> {
}

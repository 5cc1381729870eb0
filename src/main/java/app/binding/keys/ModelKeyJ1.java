/*
 * Kodein type token for RouteNavigator, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.element.view.RouteNavigator;

public final class ModelKeyJ1 extends org.kodein.type.TypeReference<RouteNavigator> {}

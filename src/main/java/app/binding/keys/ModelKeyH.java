/*
 * Kodein type token for RouteNavigator, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.element.view.RouteNavigator;

public final class ModelKeyH extends org.kodein.type.TypeReference<RouteNavigator> {}

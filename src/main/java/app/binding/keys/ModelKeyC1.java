/*
 * Captures RouteNavigator as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import app.element.view.RouteNavigator;

public final class ModelKeyC1 extends org.kodein.type.TypeReference<RouteNavigator> {}

/*
 * Kodein type token for RouteNavigator, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.element.view.RouteNavigator;

public final class ModelKeyV0 extends org.kodein.type.TypeReference<RouteNavigator> {}

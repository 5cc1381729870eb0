/*
 * Captures RouteNavigator as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.element.view.RouteNavigator;

public final class ModelKeyO0 extends org.kodein.type.TypeReference<RouteNavigator> {}

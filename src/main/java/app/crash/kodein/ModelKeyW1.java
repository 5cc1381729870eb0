/*
 * Captures RouteNavigator as a Kodein type token, keeping its type at runtime.
 */
package app.crash.kodein;

import app.element.view.RouteNavigator;

public final class ModelKeyW1 extends org.kodein.type.TypeReference<RouteNavigator> {}

/*
 * Kodein type token that captures RouteNavigator for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.element.view.RouteNavigator;

public final class TutorialStateToken extends org.kodein.type.TypeReference<RouteNavigator> {}

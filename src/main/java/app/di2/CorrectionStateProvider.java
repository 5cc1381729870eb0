/*
 * Empty Kodein TypeReference subclass capturing RouteNavigator as a runtime type token.
 */
package app.di2;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class CorrectionStateProvider extends TypeReference<RouteNavigator> {
}

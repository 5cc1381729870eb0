/*
 * Kodein type token used as the binding key for RouteNavigator instances.
 */
package app.drive.di;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class ConfigBinding extends TypeReference<RouteNavigator> {
}

/*
 * Kodein TypeReference subclass that keeps the RouteNavigator type available at runtime.
 */
package app.settings.keys;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class ModelSlotH extends TypeReference<RouteNavigator> {
}

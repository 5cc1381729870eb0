/*
 * Concrete TypeReference subclass that keeps RouteNavigator as its type argument at runtime.
 */
package app.menu;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class MenuResourceHolder extends TypeReference<RouteNavigator> {
}

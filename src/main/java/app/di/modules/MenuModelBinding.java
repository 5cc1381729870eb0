/*
 * Captures RouteNavigator as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.element.view.RouteNavigator;
import org.kodein.type.TypeReference;

public final class MenuModelBinding extends TypeReference<RouteNavigator> {
}

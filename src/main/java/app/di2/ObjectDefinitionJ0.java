/*
 * Captures RouteNavigator as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import app.element.view.RouteNavigator;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionJ0 extends TypeReference<RouteNavigator> {
}

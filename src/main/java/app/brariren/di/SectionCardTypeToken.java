/*
 * Kodein type token capturing RouteNavigator through its generic superclass signature.
 */
package app.brariren.di;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class SectionCardTypeToken extends TypeReference<RouteNavigator> {
}

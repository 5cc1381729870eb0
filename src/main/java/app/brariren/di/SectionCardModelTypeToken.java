/*
 * Kodein type token capturing RouteDispatcher through its generic superclass signature.
 */
package app.brariren.di;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class SectionCardModelTypeToken extends TypeReference<RouteDispatcher> {
}

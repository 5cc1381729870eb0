/*
 * Captures RouteDispatcher as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import app.element.view.RouteDispatcher;

public final class TextResourceRegistration extends org.kodein.type.TypeReference<RouteDispatcher> {}

/*
 * Captures RouteNavigator as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import app.element.view.RouteNavigator;

public final class ResourceRegistration extends org.kodein.type.TypeReference<RouteNavigator> {}

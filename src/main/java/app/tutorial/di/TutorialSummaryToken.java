/*
 * Kodein type token that captures RouteDispatcher for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.element.view.RouteDispatcher;

public final class TutorialSummaryToken extends org.kodein.type.TypeReference<RouteDispatcher> {}

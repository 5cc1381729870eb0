/*
 * Kodein type token that captures ViewDelegate for dependency injection bindings.
 */
package app.savings.di;

import app.element.view.ViewDelegate;

public final class TripItemToken extends org.kodein.type.TypeReference<ViewDelegate> {}

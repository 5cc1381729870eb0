/*
 * Captures the ViewDelegate type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.element.view.ViewDelegate;

public final class DetailDataPToken extends org.kodein.type.TypeReference<ViewDelegate> {}

/*
 * Captures the DisposableHolder type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.element.view.DisposableHolder;

public final class ActionDataNToken extends org.kodein.type.TypeReference<DisposableHolder> {}

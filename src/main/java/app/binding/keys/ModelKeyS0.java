/*
 * Captures DisposableHolder as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import app.element.view.DisposableHolder;

public final class ModelKeyS0 extends org.kodein.type.TypeReference<DisposableHolder> {}

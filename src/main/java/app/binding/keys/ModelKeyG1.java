/*
 * Captures DisposableHolder as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.element.view.DisposableHolder;

public final class ModelKeyG1 extends org.kodein.type.TypeReference<DisposableHolder> {}

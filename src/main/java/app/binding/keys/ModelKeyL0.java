/*
 * Kodein type token for DisposableHolder, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.element.view.DisposableHolder;

public final class ModelKeyL0 extends org.kodein.type.TypeReference<DisposableHolder> {}

/*
 * Kodein type token for DisposableHolder, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.element.view.DisposableHolder;

public final class ModelKeyM extends org.kodein.type.TypeReference<DisposableHolder> {}

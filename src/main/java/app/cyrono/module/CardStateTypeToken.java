/*
 * Kodein type token capturing DisposableHolder through its generic superclass signature.
 */
package app.cyrono.module;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class CardStateTypeToken extends TypeReference<DisposableHolder> {
}

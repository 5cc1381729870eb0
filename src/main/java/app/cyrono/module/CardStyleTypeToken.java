/*
 * Kodein type token capturing ViewDelegate through its generic superclass signature.
 */
package app.cyrono.module;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class CardStyleTypeToken extends TypeReference<ViewDelegate> {
}

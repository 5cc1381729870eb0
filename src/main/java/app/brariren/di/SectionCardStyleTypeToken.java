/*
 * Kodein type token capturing ViewDelegate through its generic superclass signature.
 */
package app.brariren.di;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class SectionCardStyleTypeToken extends TypeReference<ViewDelegate> {
}

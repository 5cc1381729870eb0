/*
 * Kodein type token for DisposableHolder, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.element.view.DisposableHolder;

public final class CommandAltHolder extends TypeReference<DisposableHolder> {
}

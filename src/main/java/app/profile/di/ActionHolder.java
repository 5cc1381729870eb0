/*
 * Kodein type token for DisposableHolder, read from this subclass's generic superclass.
 */
package app.profile.di;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class ActionHolder extends TypeReference<DisposableHolder> {
}

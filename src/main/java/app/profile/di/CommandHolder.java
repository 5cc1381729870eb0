/*
 * Kodein type token for DisposableHolder, the same type ActionHolder captures.
 */
package app.profile.di;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class CommandHolder extends TypeReference<DisposableHolder> {
}

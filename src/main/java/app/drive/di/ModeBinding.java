/*
 * Kodein type token used as the binding key for DisposableHolder instances.
 */
package app.drive.di;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class ModeBinding extends TypeReference<DisposableHolder> {
}

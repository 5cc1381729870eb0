/*
 * Kodein TypeReference subclass that keeps the DisposableHolder type available at runtime.
 */
package app.settings.keys;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class ModelSlotH0 extends TypeReference<DisposableHolder> {
}

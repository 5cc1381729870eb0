/*
 * Captures ViewDelegate as a Kodein TypeReference, keeping the type at runtime.
 */
package app.settings.keys;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class ModelSlotI extends TypeReference<ViewDelegate> {
}

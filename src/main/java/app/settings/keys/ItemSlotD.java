/*
 * Captures ViewModelParams as a Kodein TypeReference, keeping the type at runtime.
 */
package app.settings.keys;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ItemSlotD extends TypeReference<ViewModelParams> {
}

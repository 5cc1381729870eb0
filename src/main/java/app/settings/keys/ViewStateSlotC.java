/*
 * Captures SelectableItemViewModel as a Kodein TypeReference, keeping the type at runtime.
 */
package app.settings.keys;

import app.settings.viewmodel.SelectableItemViewModel;

import org.kodein.type.TypeReference;

public final class ViewStateSlotC extends TypeReference<SelectableItemViewModel> {
}

package app.settings.keys;

import app.settings.viewmodel.SelectableItemViewModel;

import j.a.b.n;

/**
 * Declares no members; only content is the SelectableItemViewModel type argument.
 */
public final class ViewStateSlotC extends n<SelectableItemViewModel> {
}

package app.settings.keys;

import app.di.modules.ItemViewModelParams;

import j.a.b.n;

/**
 * Declares no members; only content is the ItemViewModelParams type argument.
 */
public final class ResultSlotU extends n<ItemViewModelParams<fc.u>> {
}

package app.settings.keys;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Declares no members; its only content is the ViewModelParams type argument.
 */
public final class ItemSlotD extends n<ViewModelParams> {
}

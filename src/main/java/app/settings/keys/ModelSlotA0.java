package app.settings.keys;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Declares no members; its only content is the DisposableHolder type argument.
 */
public final class ModelSlotA0 extends n<DisposableHolder> {
}

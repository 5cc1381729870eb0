package app.settings.keys;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Declares no members; its only content is the ViewDelegate type argument.
 */
public final class ModelSlotI extends n<ViewDelegate> {
}

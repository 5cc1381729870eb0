package app.score.wrappers;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes the type argument of n to ViewDelegate, adding no members.
 */
public final class EventHolderS extends n<ViewDelegate> {
}

package app.settings.adapter;

import j.a.b.n;

/**
 * Declares no members; its only content is the Integer type argument.
 */
public final class AdapterIntegerSlot extends n<Integer> {
}

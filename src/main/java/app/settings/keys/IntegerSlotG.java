package app.settings.keys;

import j.a.b.n;

/**
 * Declares no members; its only content is the Integer type argument.
 */
public final class IntegerSlotG extends n<Integer> {
}

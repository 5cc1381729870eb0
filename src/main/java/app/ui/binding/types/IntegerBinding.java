package app.ui.binding.types;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to Integer; declares no members.
 */
public final class IntegerBinding extends n<Integer> {
}

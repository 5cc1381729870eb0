package app.ui.binding.types;

import j.a.b.n;

/**
 * Same type argument as IntegerBinding; only the class itself tells them apart.
 */
public final class CountBinding extends n<Integer> {
}

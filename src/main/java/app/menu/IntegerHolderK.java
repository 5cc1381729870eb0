package app.menu;

import j.a.b.n;

/**
 * Fixes the type parameter of n to Integer and adds no members.
 */
public final class IntegerHolderK extends n<Integer> {
}

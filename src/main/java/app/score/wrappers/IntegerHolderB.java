package app.score.wrappers;

import j.a.b.n;

/**
 * Fixes the type argument of n to Integer and declares no members.
 */
public final class IntegerHolderB extends n<Integer> {
}

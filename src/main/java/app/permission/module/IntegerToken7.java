package app.permission.module;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to Integer.
 */
public final class IntegerToken7 extends n<Integer> {
}

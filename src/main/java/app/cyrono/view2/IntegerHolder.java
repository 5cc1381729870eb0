package app.cyrono.view2;

import j.a.b.n;

/**
 * Fixes the base type's argument to Integer and adds no members.
 */
public final class IntegerHolder extends n<Integer> {
}

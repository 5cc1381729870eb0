package app.seldevel.di;

import j.a.b.n;

/**
 * Final empty subclass whose identity is its only difference from IntegerHolderN.
 */
public final class IntegerHolderO extends n<Integer> {
}

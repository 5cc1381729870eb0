package app.seldevel.di;

import j.a.b.n;

/**
 * A separate class from IntegerHolderA, though both extend n<Integer>.
 */
public final class IntegerHolderB extends n<Integer> {
}

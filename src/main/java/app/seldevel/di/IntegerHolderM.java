package app.seldevel.di;

import j.a.b.n;

/**
 * Another memberless n<Integer> subclass, separate from IntegerHolderA through IntegerHolderC.
 */
public final class IntegerHolderM extends n<Integer> {
}

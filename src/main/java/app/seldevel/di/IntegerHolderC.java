package app.seldevel.di;

import j.a.b.n;

/**
 * Final and memberless, so only its class identity sets it apart from IntegerHolderB.
 */
public final class IntegerHolderC extends n<Integer> {
}

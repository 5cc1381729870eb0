package app.seldevel.di;

import j.a.b.n;

/**
 * Empty final subclass that fixes n's type argument to Integer and adds no members.
 */
public final class IntegerHolderA extends n<Integer> {
}

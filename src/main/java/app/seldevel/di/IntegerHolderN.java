package app.seldevel.di;

import j.a.b.n;

/**
 * Declares nothing, and its generic superclass names Integer as n's argument.
 */
public final class IntegerHolderN extends n<Integer> {
}

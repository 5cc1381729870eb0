package app.di.modules;

import j.a.b.n;

/**
 * One of four empty subclasses sharing the Integer type argument.
 */
public final class CodeBinding extends n<Integer> {
}

package app.crash.kodein;

import j.a.b.n;

/**
 * Empty final subclass; Integer is fixed as its type argument here.
 */
public final class IntegerTypeA extends n<Integer> {
}

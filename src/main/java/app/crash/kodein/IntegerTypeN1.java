package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeN; only the class identity differs.
 */
public final class IntegerTypeN1 extends n<Integer> {
}

package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeP; only the class identity differs.
 */
public final class IntegerTypeP1 extends n<Integer> {
}

package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeF; only the class identity differs.
 */
public final class IntegerTypeF1 extends n<Integer> {
}

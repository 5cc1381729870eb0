package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeO; only the class identity differs.
 */
public final class IntegerTypeO1 extends n<Integer> {
}

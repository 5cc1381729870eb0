package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeE; only the class identity differs.
 */
public final class IntegerTypeE0 extends n<Integer> {
}
